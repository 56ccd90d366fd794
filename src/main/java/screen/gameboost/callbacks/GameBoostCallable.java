/*
 * Callable for GameBoostActivity that dispatches on action. Action 0 hands a new action-1 callable
 * to activity.runAction. Any other action ticks the hide-notification checkbox and stores true
 * under "hide notification" in AppPrefs.prefs, so the screen and the saved preference agree.
 */
package screen.gameboost.callbacks;

import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

import java.util.concurrent.Callable;

import jh.AppPrefs;

public final class GameBoostCallable implements Callable {
    public final int action;

    public final GameBoostActivity activity;

    public GameBoostCallable(GameBoostActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object call() throws Exception {
        switch (action) {
            case 0:
                this.activity.runAction(new GameBoostCallable(this.activity, 1));
                return null;
            default:
                this.activity.cbHideNotification.setChecked(true);
                AppPrefs.prefs.edit().putBoolean("hide notification", true).apply();
                return null;
        }
    }
}
