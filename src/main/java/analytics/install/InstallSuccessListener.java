/*
 * Success listener for the Dynamic Links lookup in InstallTracker.registerLinkListeners. It pulls
 * the deep link string from the result, parses it as a Uri and hands the Uri's query to
 * trackInstall with the stored tracker and activity.
 */
package analytics.install;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import linkdata.DynamicLinkData;
import links.DynamicLinkResult;

public class InstallSuccessListener implements OnSuccessListener<DynamicLinkResult> {

    public final Activity activity;
    public final InstallTracker tracker;

    public InstallSuccessListener(InstallTracker tracker, Activity activity){
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public void onSuccess(DynamicLinkResult result) {
        if (result != null) {
            // Get deep link from result (may be null if no link is found)
            DynamicLinkData data = result.data;
            Uri deepLink = null;
            if (data != null) {
                String link = data.deepLink;
                if (link != null) {
                    deepLink = Uri.parse(link);
                }
            }

            // With no result, no data or no link, trackInstall is not called here and
            // is_install_tracked is left as it was.
            if (deepLink != null) {
                InstallTracker.trackInstall(tracker, activity, deepLink.getQuery());
            }
        }
    }

}
