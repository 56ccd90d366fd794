/*
 * Runs as the system's notification listener and publishes itself in instance while alive. Every
 * posted notification is checked: it must be clearable, notification cleaning must be on, and its
 * package must be in the chosen set. One that passes is stored newest-first, removed from the
 * status bar, and, when NotificationCheck allows it, the new count is shown through
 * NotificationBar.
 */
package com.teltemex.fastncleanlight.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import app.data.NotificationItem;
import app.notifybar.NotificationBar;
import app.notifycheck.NotificationCheck;
import jh.AppPrefs;

/**
 * Collects the notifications the cleaner removes: while cleaning is on, each clearable
 * notification of a chosen app leaves the status bar and waits in {@link #notifications}.
 */
public class NotificationListener extends NotificationListenerService {
    /**
     * Non-null only between onCreate and onDestroy.
     */
    public static NotificationListener instance;
    public List<NotificationItem> notifications = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // If any one of these checks fails, the notification is left untouched.
        if (!sbn.isClearable() || !AppPrefs.prefs.getBoolean(AppPrefs.CLEAN_NOTIFICATION, false)
                || !AppPrefs.getCleanNotificationApps().contains(sbn.getPackageName())) {
            return;
        }
        NotificationItem item = new NotificationItem();
        item.packageName = sbn.getPackageName();
        item.statusBarNotification = sbn;
        // Inserting at index 0 keeps the newest notification first.
        notifications.add(0, item);
        cancelNotification(sbn.getKey());
        if (NotificationCheck.isAllowed()) {
            // The size counts the new item, so the third one caught shows 3.
            NotificationBar.getInstance().update(item.packageName, notifications.size());
        }
    }
}
