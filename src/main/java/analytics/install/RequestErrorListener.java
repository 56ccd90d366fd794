/*
 * Volley error callback for the Facebook conversion POST in InstallTracker.trackInstall. It only
 * logs a debug line and does not keep the tracker argument.
 */
package analytics.install;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class RequestErrorListener implements Response.ErrorListener {
    public RequestErrorListener(InstallTracker tracker) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("REQUEST", "error");
    }
}
