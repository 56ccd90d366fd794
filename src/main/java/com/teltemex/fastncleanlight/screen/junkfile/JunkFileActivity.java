package com.teltemex.fastncleanlight.screen.junkfile;

import android.content.Intent;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Junk-file cleaner screen; its scan and clean come with the junk cleaner issue.
 */
public class JunkFileActivity extends PermissionActivity {
    public static void launch(PermissionActivity activity) {
        activity.startActivity(new Intent(activity, JunkFileActivity.class));
    }
}
