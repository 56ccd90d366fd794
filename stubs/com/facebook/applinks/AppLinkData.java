// Stand-in for the Facebook SDK's deferred app links (com.facebook.applinks.AppLinkData): there is
// no Facebook server, so the deferred link is the one a test gives with setDeferredLink, else none.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public final class AppLinkData {
    private static Uri deferredLink;
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void setDeferredLink(Uri link) {
        deferredLink = link;
    }

    /** Hands the deferred link to the handler, or null when there is none. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(deferredLink == null ? null : new AppLinkData(deferredLink));
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
