package com.teltemex.fastncleanlight.screen.permissions;

import android.os.Bundle;

import bh.ComposableSingletons;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import e.ComposeActivityContent;
import z2.WindowHelper;

public final class PermissionsActivity extends PermissionActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs first, so the window is configured and content set on an
        // initialised activity.
        super.onCreate(savedInstanceState);
        WindowHelper.configure(getWindow(), false);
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
