/*
 * Links fingerprint results to the lock view. A failure does nothing. A success hands the owner's
 * stored password to its confirm listener, cast to PasswordConfirmHandler, when a listener is set.
 */
package app.lock.view;

import util.FingerprintHelper;
import app.lock2.PasswordConfirmHandler;

public class LockViewBridge implements FingerprintHelper.Callback
{
    public final LockViewManager owner;

    public LockViewBridge(final LockViewManager owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess() {
        final LockViewManager.PasswordConfirmListener passwordConfirmListener = this.owner.passwordConfirmListener;
        if (passwordConfirmListener != null) {
            ((PasswordConfirmHandler) passwordConfirmListener).onAppConfirmed(this.owner.password);
        }
    }
}
