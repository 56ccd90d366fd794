/*
 * On the given GameBoostActivity, stops the rocket view's animation and hides the boost animation
 * layout. It then asks the package manager for the package's launch intent and starts it from that
 * activity.
 */
package app.boost;

import android.content.Intent;
import android.view.View;

import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

/**
 * Ends the game boost animation and starts the game.
 */
public final class BoostFinishRunnable implements Runnable {
    public final GameBoostActivity activity;
    public final String packageName;

    public BoostFinishRunnable(GameBoostActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        activity.imRocketBoost.clearAnimation();
        activity.llAnimationBoost.setVisibility(View.GONE);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launcher activity has no launch intent; in that case only the
        // animation is cleared and nothing starts.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
