package app.lock.view;

import app.camera.CameraCallbacks;
import app.lock2.PasswordConfirmHandler;

public class LockViewBridge implements CameraCallbacks.Listener
{
    public final LockViewManager owner;

    public LockViewBridge(final LockViewManager owner) {
        this.owner = owner;
    }

    @Override
    public void onDismissed() {
    }

    /**
     * Passes the manager's stored password, not a newly entered one. A listener that is not a
     * PasswordConfirmHandler makes the cast throw.
     */
    @Override
    public void onPasswordReady() {
        final LockViewManager.PasswordConfirmListener passwordConfirmListener = this.owner.passwordConfirmListener;
        if (passwordConfirmListener != null) {
            ((PasswordConfirmHandler) passwordConfirmListener).onAppConfirmed(this.owner.password);
        }
    }
}
