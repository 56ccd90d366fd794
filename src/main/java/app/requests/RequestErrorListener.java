package app.requests;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the home tab's "our other apps" request: a failed request leaves the list as it is.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public static final RequestErrorListener INSTANCE = new RequestErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
