/*
 * Volley success callback for that same conversion POST. It ignores the response body, logs a
 * debug line and does not keep the tracker.
 */
package analytics.install;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

public class RequestSuccessListener implements Response.Listener<JSONObject> {
    @Override
    public void onResponse(JSONObject response) {
        Log.d("REQUEST", "success");
    }

    public RequestSuccessListener(InstallTracker tracker) {
    }
}
