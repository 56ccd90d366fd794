package lockdata;

/**
 * Store of the locked apps.
 */
public interface LockRepository {
    interface Callback {
    }
}
