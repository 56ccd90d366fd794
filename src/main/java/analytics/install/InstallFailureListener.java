/*
 * Failure listener for the Dynamic Links lookup in InstallTracker.registerLinkListeners; its
 * constructor does not keep the tracker.
 */
package analytics.install;

import com.google.android.gms.tasks.OnFailureListener;

public class InstallFailureListener implements OnFailureListener {

    public InstallFailureListener(InstallTracker tracker){
    }

    @Override
    public void onFailure(Exception e) {
        // Failures are ignored
    }
}
