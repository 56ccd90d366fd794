package lock;

/**
 * App-lock session state.
 */
public final class AppLockManager {
    private static final AppLockManager INSTANCE = new AppLockManager();
    /** Set once the user has unlocked; the lock screen is then skipped once. */
    public boolean unlocked;
    /** Set before a settings screen opens, so coming back does not ask to unlock. */
    public boolean nextLockDisabled;
    public boolean ignoreNextLock;
    public boolean skipLock;

    public static AppLockManager getInstance() {
        return INSTANCE;
    }
}
