/*
 * Tracks an app install from the query string of an incoming link. registerLinkListeners starts a
 * Firebase Dynamic Links lookup and a Facebook deferred app link fetch, and their listeners pass
 * any link query to trackInstall. trackInstall reads the UTM, subid and Facebook click parameters
 * and sends a conversion GET or a Facebook conversion POST when the matching key is present. It
 * then stores the values in the shared preference file and reports a first-open event to Yandex,
 * Firebase and Facebook. Last, it sets is_install_tracked, so later registerLinkListeners calls
 * return early.
 */
package analytics.install;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.applinks.AppLinkData;
import com.facebook.internal.Utility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.teltemex.fastclean.R;
import com.yandex.metrica.YandexMetrica;

import handlers.ResponseHandlers;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class InstallTracker {

    /**
     * Created by the first registerLinkListeners call that gets past the tracked check, then
     * passed to every listener.
     */
    public static InstallTracker instance;

    /**
     * Run by the launcher: until an install is tracked, the link the app was opened with (Dynamic
     * Links) and the deferred one (Facebook) go to trackInstall.
     */
    public static void registerLinkListeners(Activity activity) {
        if (activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE).getBoolean("is_install_tracked", false)) {
            return;
        }
        if (instance == null) {
            instance = new InstallTracker();
        }
        // The two lookups are independent, and each one that yields a link calls trackInstall on
        // its own.
        FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent())
                .addOnSuccessListener(new InstallSuccessListener(instance, activity))
                .addOnFailureListener(new InstallFailureListener(instance));
        AppLinkData.fetchDeferredAppLinkData(activity, new AppLinkListener(instance, activity));
    }

    public static void trackInstall(InstallTracker installTracker, final Activity activity, String query) {
        // Keys missing from the query come back as empty strings. For example,
        // utm_source=ads&subid=42 gives source ads, subid 42, and empty medium, campaign, fbc and
        // fbp.
        Bundle params = Utility.parseUrlQueryString(query);
        String source = params.getString("utm_source", "");
        String medium = params.getString("utm_medium", "");
        String campaign = params.getString("utm_campaign", "");
        String subId = params.getString("subid", "");
        String fbc = params.getString("fbc", "");
        String fbp = params.getString("fbp", "");

        if(!subId.equals("")) {
            RequestQueue queue = Volley.newRequestQueue(activity);
            // The subid is appended to the configured URL as is, with no encoding. This
            // three-argument StringRequest is a GET with no error listener.
            String url = activity.getResources().getString(R.string.app_url_conversion) + subId;
            StringRequest conversionRequest = new StringRequest(
                    url,
                    ResponseHandlers.conversionResponse,
                    null);
            queue.add(conversionRequest);
        }

        // The JSON request is posted only when fbc is present. Its body carries fbc and fbp as
        // received.
        if(!fbc.equals("")) {
            String url = activity.getResources().getString(R.string.app_url_fb_conversion);
            Map<String, String> params1 = new HashMap<String, String>();
            params1.put("event_name","AppInstall");
            params1.put("event_time", "1629809899");
            params1.put("action_source", "other");
            params1.put("fbc", fbc);
            params1.put("fbp", fbp);

            JSONObject obj = new JSONObject(params1);
            // Method 1 is Volley's POST; the two listeners only log the outcome.
            JsonObjectRequest request = new JsonObjectRequest(1, url, obj,
                    new RequestSuccessListener(installTracker), new RequestErrorListener(installTracker));
            Volley.newRequestQueue(activity).add(request);
        }

        // commit() writes synchronously, so the stored attribution is on disk before
        // AttributionInfo.fromContext runs below.
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        if (source == null) {
            editor.putString("utm_source", "");
        } else {
            editor.putString("utm_source", source);
        }
        if (medium == null) {
            editor.putString("utm_medium", "");
        } else {
            editor.putString("utm_medium", medium);
        }
        if (campaign == null) {
            editor.putString("utm_campaign", "");
        } else {
            editor.putString("utm_campaign", campaign);
        }
        editor.putString("subid", subId);
        editor.putString("fbc", fbc);
        if (fbp == null) {
            editor.putString("fbp", "");
        } else {
            editor.putString("fbp", fbp);
        }
        editor.commit();

        // Used here only for its Facebook logger.
        AdImpressionTracker analyticsManager = AdImpressionTracker.getInstance();
        AttributionInfo info = AttributionInfo.fromContext(activity);

        // Yandex
        YandexMetrica.reportEvent("app_first_open", String.format("{\"source\":\"%s\", \"medium\":\"%s\", \"campaign\":\"%s\"}", info.source, info.medium, info.campaign));

        // Google
        Bundle firstOpenParams = new Bundle();
        firstOpenParams.putString("source", info.source);
        firstOpenParams.putString("medium", info.medium);
        firstOpenParams.putString("campaign", info.campaign);
        FirebaseAnalytics.getInstance(activity).logEvent("app_first_open", firstOpenParams);

        // FB
        analyticsManager.logger.logEvent("fb_mobile_complete_registration", null);

        if (InstallTrackerHolder.instance == null) {
            InstallTrackerHolder.instance = new InstallTrackerHolder();
        }

        // The flag is set last, so if anything above throws, registerLinkListeners still runs both
        // lookups on its next call.
        SharedPreferences.Editor trackedEditor = activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit();
        trackedEditor.putBoolean("is_install_tracked", true);
        trackedEditor.commit();
    }
}
