// Stand-in for the Facebook SDK's com.facebook.internal.Utility: its query-string parser.
package com.facebook.internal;

import android.os.Bundle;

import java.net.URLDecoder;

public final class Utility {
    private Utility() {
    }

    /** The name=value pairs of a URL query, decoded; an empty bundle for null or "". */
    public static Bundle parseUrlQueryString(String queryString) {
        Bundle params = new Bundle();
        if (queryString == null || queryString.isEmpty()) {
            return params;
        }
        for (String parameter : queryString.split("&")) {
            String[] pair = parameter.split("=", 2);
            try {
                params.putString(URLDecoder.decode(pair[0], "UTF-8"),
                        pair.length == 2 ? URLDecoder.decode(pair[1], "UTF-8") : "");
            } catch (Exception e) {
                // A pair that doesn't decode is left out.
            }
        }
        return params;
    }
}
