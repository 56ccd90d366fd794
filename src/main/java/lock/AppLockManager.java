package lock;

import java.util.ArrayList;
import java.util.List;

import app.permission2.BasePermissionActivity;

/**
 * App-lock session state.
 */
public final class AppLockManager {
    private static final AppLockManager INSTANCE = new AppLockManager();
    /** The app-lock screens between onCreate and onDestroy. */
    public static final List<BasePermissionActivity> activities = new ArrayList<>();
    /**
     * Set once the user has unlocked, or before another screen opens, so that the next resume of
     * the main screen does not ask again; that resume clears it.
     */
    public boolean unlocked;

    public static AppLockManager getInstance() {
        return INSTANCE;
    }
}
