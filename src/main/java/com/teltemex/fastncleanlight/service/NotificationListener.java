package com.teltemex.fastncleanlight.service;

import android.service.notification.NotificationListenerService;

import java.util.ArrayList;
import java.util.List;

import app.data.NotificationItem;

/**
 * Collects the notifications the cleaner removes; filled in by the notification cleaner issue.
 */
public class NotificationListener extends NotificationListenerService {
    public static NotificationListener instance;
    public List<NotificationItem> notifications = new ArrayList<>();
}
