/*
 * Sets up an edge-to-edge screen on top of PermissionActivity and fills it with a Compose content
 * lambda kept in ComposableSingletons.
 */
package com.teltemex.fastncleanlight.screen.permissions;

import android.os.Bundle;
import androidx.core.view.WindowCompat;

import bh.ComposableSingletons;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import e.ComposeActivityContent;

public final class PermissionsActivity extends PermissionActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With decor fitting off, the window lets content draw behind the status and navigation
        // bars, so any inset padding is left to the Compose content.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;

        // Screen content is ComposableSingletons.bottomBarLambda; the null and 1 arguments pass through
        // unchanged.
        ComposeActivityContent.setContent(
                this,
                null,
                ComposableSingletons.bottomBarLambda,
                1
        );
    }
}
