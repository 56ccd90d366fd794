package com.teltemex.fastncleanlight.screen.setting;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Settings screen; filled in by the settings issue.
 */
public class SettingActivity extends PermissionActivity {
}
