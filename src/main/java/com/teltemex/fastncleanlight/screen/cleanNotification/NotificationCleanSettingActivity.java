package com.teltemex.fastncleanlight.screen.cleanNotification;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Notification cleaner settings; filled in by the notification cleaner issue.
 */
public class NotificationCleanSettingActivity extends PermissionActivity {
}
