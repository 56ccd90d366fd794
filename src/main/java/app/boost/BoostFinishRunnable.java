package app.boost;

import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

/**
 * Ends the game boost animation and starts the game; filled in by the game booster issue.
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
    }
}
