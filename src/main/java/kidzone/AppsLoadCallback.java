package kidzone;

import com.security.applock.ui.kidZone.KidZoneFragment;

/**
 * Hands the loaded app list to the Kid Zone screen.
 */
public class AppsLoadCallback {
    public final KidZoneFragment fragment;

    public AppsLoadCallback(KidZoneFragment fragment) {
        this.fragment = fragment;
    }
}
