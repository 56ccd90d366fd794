/*
 * Holds one posted status-bar notification together with the package name it is filed under.
 */
package app.data;

import android.service.notification.StatusBarNotification;

/**
 * One collected notification.
 */
public class NotificationItem {
    public String packageName;
    public StatusBarNotification statusBarNotification;
}
