package analytics.install;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.internal.w_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.teltemex.fastclean.R;
import com.yandex.metrica.YandexMetrica;

import handlers.ResponseHandlers;

import java.util.HashMap;
import java.util.Map;

import net.RequestQueue;

import org.json.JSONObject;

import toolbox.JsonObjectRequest;
import toolbox.RequestQueues;
import toolbox.StringRequest;

/**
 * Records install attribution from a deep-link query. It sends conversion requests, saves the UTM
 * values, reports first-open events and marks the install as tracked.
 */
public class InstallTracker {

    public static InstallTracker instance;

    public static void trackInstall(InstallTracker installTracker, final Activity activity, String query) {
        Bundle params = w_2.y(query);
        // Missing parameters default to "", which is why the checks below compare with "" rather
        // than null.
        String source = params.getString("utm_source", "");
        String medium = params.getString("utm_medium", "");
        String campaign = params.getString("utm_campaign", "");
        String subId = params.getString("subid", "");
        String fbc = params.getString("fbc", "");
        String fbp = params.getString("fbp", "");

        // The conversion request is sent only when subid is present. The id is appended directly
        // to the configured URL, so subid=7 requests that URL followed by 7.
        if(!subId.equals("")) {
            RequestQueue queue = RequestQueues.newRequestQueue(activity);
            String url = activity.getResources().getString(R.string.app_url_conversion) + subId;
            StringRequest conversionRequest = new StringRequest(
                    url,
                    ResponseHandlers.conversionResponse,
                    null);
            queue.add(conversionRequest);
        }

        // The JSON request is posted only when fbc is present. Its body carries fbc as received.
        if(!fbc.equals("")) {
            String url = activity.getResources().getString(R.string.app_url_fb_conversion);
            Map<String, String> params1 = new HashMap<String, String>();
            params1.put("event_name","AppInstall");
            params1.put("event_time", "1629809899");
            params1.put("action_source", "other");
            params1.put("fbc", fbc);
            params1.put("fbp", "");

            JSONObject obj = new JSONObject(params1);
            JsonObjectRequest request = new JsonObjectRequest(1, url, obj,
                    new RequestSuccessListener(installTracker), new RequestErrorListener(installTracker));
            // Each request here gets its own newly created queue rather than a shared one.
            RequestQueues.newRequestQueue(activity).add(request);
        }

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
        // commit() writes synchronously, so the saved values are on disk before the events below
        // are reported.
        editor.commit();

        AdImpressionTracker analyticsManager = AdImpressionTracker.getInstance();
        AttributionInfo info = AttributionInfo.fromContext(activity);

        // Yandex
        YandexMetrica.reportEvent("app_first_open", String.format("{\"source\":\"%s\", \"medium\":\"%s\", \"campaign\":\"%s\"}", info.source, info.medium, info.campaign));

        // Google
        Bundle firstOpenParams = new Bundle();
        firstOpenParams.putString("source", info.source);
        firstOpenParams.putString("medium", info.medium);
        firstOpenParams.putString("campaign", info.campaign);
        FirebaseAnalytics.getInstance(activity).a.zzx("app_first_open", firstOpenParams);

        // FB
        analyticsManager.logger.a.d("fb_mobile_complete_registration", null);

        if (InstallTrackerHolder.instance == null) {
            InstallTrackerHolder.instance = new InstallTrackerHolder();
        }

        // The is_install_tracked flag is written last, so it is set only if every step above
        // finished without throwing.
        SharedPreferences.Editor trackedEditor = activity.getSharedPreferences(activity.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit();
        trackedEditor.putBoolean("is_install_tracked", true);
        trackedEditor.commit();
    }
}
