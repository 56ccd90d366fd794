package com.teltemex.fastncleanlight.screen.setting;

import androidx.appcompat.widget.SwitchCompat;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Settings screen; filled in by the settings issue.
 */
public class SettingActivity extends PermissionActivity {
    public SwitchCompat swNotificationToggle;
}
