package lockdata;

/**
 * Store of the locked apps; its callback comes with the app-lock issue.
 */
public interface LockRepository {
    interface Callback {
    }
}
