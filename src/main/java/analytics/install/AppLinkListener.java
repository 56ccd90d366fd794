package analytics.install;

import android.app.Activity;

import com.facebook.applinks.b_2;

/**
 * Holds the tracker and activity for an app-link callback and declares no methods of its own.
 */
public class AppLinkListener implements b_2.a_2 {

    public final Activity activity;
    public final InstallTracker tracker;

    public AppLinkListener(InstallTracker tracker, Activity activity){
        this.tracker = tracker;
        this.activity = activity;
    }
}
