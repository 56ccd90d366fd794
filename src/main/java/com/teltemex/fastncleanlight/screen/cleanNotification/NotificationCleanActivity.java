package com.teltemex.fastncleanlight.screen.cleanNotification;

import java.util.ArrayList;
import java.util.List;

import app.data.NotificationItem;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Notification cleaner list; filled in by the notification cleaner issue.
 */
public class NotificationCleanActivity extends PermissionActivity {
    public List<NotificationItem> notifications = new ArrayList<>();
}
