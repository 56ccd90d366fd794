package app.lock.view;

/**
 * Told what was entered on the lock overlay's pattern or PIN pad: 1 right, 2 wrong.
 */
public interface LockActionListener {
    void onPasswordEntered(int result, String code);
}
