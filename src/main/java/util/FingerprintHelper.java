/*
 * Runs a fingerprint authentication that can be cancelled, with this object as the system's
 * callback, and passes each match or non-match on to the caller's Callback. startListening begins
 * a session and stopListening cancels it, so the lock screens pair the two calls.
 */
package util;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Listens for a fingerprint on the lock screens and tells the callback whether it matched. Nothing
 * happens without fingerprint hardware or an enrolled finger.
 */
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback {
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    private final FingerprintManager manager;
    private final Callback callback;
    /**
     * The signal for the current session, or null when no session is running.
     */
    private CancellationSignal cancellation;

    public FingerprintHelper(Context context, Callback callback) {
        this.manager = context.getSystemService(FingerprintManager.class);
        this.callback = callback;
    }

    public void startListening() {
        if (manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
            return;
        }
        cancellation = new CancellationSignal();
        // No crypto object, flags 0 and no handler: the result only says whether an enrolled
        // finger matched.
        manager.authenticate(null, cancellation, 0, this, null);
    }

    public void stopListening() {
        if (cancellation != null) {
            cancellation.cancel();
            // Clearing the field makes a second stopListening, or one made before any start, do
            // nothing.
            cancellation = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onSuccess();
    }

    @Override
    public void onAuthenticationFailed() {
        // The system calls this for a finger that was read but does not match. Errors and help
        // messages are not overridden, so the Callback hears nothing of them.
        callback.onFailure();
    }
}
