// Stand-in for Firebase Dynamic Links (a closed service): the dynamic link an activity was opened
// with is its intent's data, which becomes the deep link as it is; no data, no link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import linkdata.DynamicLinkData;
import links.DynamicLinkResult;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** A finished task whose result is null when the intent carries no link. */
    public Task<DynamicLinkResult> getDynamicLink(Intent intent) {
        DynamicLinkResult result = null;
        if (intent != null && intent.getData() != null) {
            result = new DynamicLinkResult();
            result.data = new DynamicLinkData();
            result.data.deepLink = intent.getDataString();
        }
        return Tasks.forResult(result);
    }
}
