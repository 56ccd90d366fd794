package network;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Holds the Volley queue that fetches the home tab's "our other apps" list; HomeFragment sets the queue.
 */
public final class OwnAppsClient {
    public final Context context;
    public RequestQueue queue;

    public OwnAppsClient(Context context) {
        this.context = context;
    }
}
