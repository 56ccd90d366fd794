/*
 * Records one ad impression for a placement. The stored attribution (source, medium, campaign)
 * goes with the placement to Yandex Metrica as a JSON string and to Firebase Analytics as a
 * Bundle, and a plain AdImpression event goes to Facebook. A counter in the shared preference file
 * then counts impressions. The same Bundle is sent again as a first-impression event at count 1
 * and as a conversion event at count 3. InstallTracker also uses this singleton's Facebook logger.
 */
package analytics.install;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.FastNCleanApp;
import com.yandex.metrica.YandexMetrica;

public class AdImpressionTracker {

    public AppEventsLogger logger = AppEventsLogger.newLogger(FastNCleanApp.appContext);

    public static AdImpressionTracker instance;

    public static AdImpressionTracker getInstance() {
        if (instance == null) {
            instance = new AdImpressionTracker();
        }
        return instance;
    }

    public void reportImpression(Context context, String placement){
        AttributionInfo info = AttributionInfo.fromContext(context);
        YandexMetrica.reportEvent("app_ad_impression", String.format("{\"source\":\"%s\", \"medium\":\"%s\", \"campaign\":\"%s\", \"placement\":\"%s\"}", info.source, info.medium, info.campaign, placement));
        Bundle bundle = new Bundle();
        bundle.putString("source", info.source);
        bundle.putString("medium", info.medium);
        bundle.putString("campaign", info.campaign);
        bundle.putString("placement", placement);
        FirebaseAnalytics.getInstance(context).logEvent("app_ad_impression", bundle);

        logger.logEvent("AdImpression", null);

        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        // The count is read, increased by one and written back, so a stored 2 becomes 3 and fires
        // the conversion event below. apply() updates the in-memory value at once, so the next
        // call reads the new count.
        int current = sharedPref.getInt("app_ad_impression", 0);
        current += 1;
        editor.putInt("app_ad_impression", current);
        editor.apply();

        if(current == 1)
            FirebaseAnalytics.getInstance(context).logEvent("app_ad_first_impression", bundle);

        if(current == 3)
            FirebaseAnalytics.getInstance(context).logEvent("app_ad_conversion_impression", bundle);
    }
}
