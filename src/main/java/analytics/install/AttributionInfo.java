/*
 * Reads the utm_source, utm_medium and utm_campaign values from the preference file named by
 * R.string.preference_file_key into a plain holder.
 */
package analytics.install;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltemex.fastclean.R;

/**
 * The install's campaign, as InstallTracker stored it in the app's analytics preferences.
 */
public class AttributionInfo {
    public String source;
    public String medium;
    public String campaign;

    public static AttributionInfo fromContext(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        AttributionInfo info = new AttributionInfo();
        // A key that was never stored reads as an empty string.
        info.source = prefs.getString("utm_source", "");
        info.medium = prefs.getString("utm_medium", "");
        info.campaign = prefs.getString("utm_campaign", "");
        return info;
    }
}
