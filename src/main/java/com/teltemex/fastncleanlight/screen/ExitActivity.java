/*
 * Static helper: finishAffinity closes the given activity and all activities beneath it that share
 * its affinity.
 */
package com.teltemex.fastncleanlight.screen;

import android.app.Activity;

/**
 * Leaves the app.
 */
public final class ExitActivity {
    private ExitActivity() {
    }

    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }
}
