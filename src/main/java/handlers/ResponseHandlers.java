package handlers;

import android.util.Log;

import com.android.volley.Response;

/**
 * Volley listeners of the install tracking.
 */
public final class ResponseHandlers {
    /** The conversion postback's answer: logged under REQUEST, like the other install requests. */
    public static final Response.Listener<String> conversionResponse = response -> Log.d("REQUEST", "success");

    private ResponseHandlers() {
    }
}
