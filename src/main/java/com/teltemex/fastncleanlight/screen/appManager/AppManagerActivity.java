package com.teltemex.fastncleanlight.screen.appManager;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * App manager screen; filled in by the app manager issue.
 */
public class AppManagerActivity extends PermissionActivity {
}
