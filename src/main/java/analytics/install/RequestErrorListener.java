package analytics.install;

import android.util.Log;

import net.RequestError;
import net.Response;

/**
 * Logs failure under the tag REQUEST and ignores the error details. The tracker argument is not
 * stored.
 */
public class RequestErrorListener implements Response.ErrorListener {
    public RequestErrorListener(InstallTracker tracker) {
    }

    @Override
    public void onErrorResponse(RequestError error) {
        Log.d("REQUEST", "error");
    }
}
