package lock;

/**
 * App-lock session state; filled in by the app-lock issue.
 */
public final class AppLockManager {
    private static final AppLockManager INSTANCE = new AppLockManager();
    /** Set once the user has unlocked; the lock screen is then skipped. */
    public boolean unlocked;

    public static AppLockManager getInstance() {
        return INSTANCE;
    }
}
