/*
 * Completion handler for the deferred app link fetch started in
 * InstallTracker.registerLinkListeners. It keeps the tracker and activity so that trackInstall
 * gets them when a link arrives.
 */
package analytics.install;

import android.app.Activity;

import com.facebook.applinks.AppLinkData;

/**
 * Hands the query of a deferred app link to install tracking.
 */
public class AppLinkListener implements AppLinkData.CompletionHandler {

    public final Activity activity;
    public final InstallTracker tracker;

    public AppLinkListener(InstallTracker tracker, Activity activity){
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // A null result means there is no deferred link, so nothing is tracked.
        if (appLinkData != null) {
            InstallTracker.trackInstall(tracker, activity, appLinkData.getTargetUri().getQuery());
        }
    }
}
