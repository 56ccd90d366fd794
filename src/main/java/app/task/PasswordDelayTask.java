package app.task;

import app.camera.PinStore;
import app.lock.view.LockViewManager;

/**
 * Runs shortly after a wrong entry on the lock overlay: counts it, and once the set number of
 * wrong entries is reached with the intruder selfie on, takes the picture.
 */
public final class PasswordDelayTask implements Runnable {
    public final LockViewManager manager;
    public final String code;

    public PasswordDelayTask(LockViewManager manager, String code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void run() {
        manager.attemptCount++;
        if (PinStore.getBoolean("intruder selfie ", false)
                && manager.attemptCount >= PinStore.getInt("intruder selfie entries", 3)) {
            manager.attemptCount = 0;
            manager.textureRenderer.takePicture(manager.context, code);
        }
    }
}
