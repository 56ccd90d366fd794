/*
 * Checks how the notification listener cleans notifications. Before each test, cleaning is
 * switched on for one chosen package and the service is started. A notification from that package
 * is taken off the status bar, kept in the listener's list, and a summary notification is posted.
 * Notifications from other packages, ongoing ones, and any posted while cleaning is off stay where
 * they are.
 */
package com.teltemex.fastncleanlight.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Collections;

import jh.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    private NotificationListener service;

    @Before
    public void chooseWhatsAppAndStart() {
        // The cleaner reads both keys: whether it is on, and which packages it handles.
        AppPrefs.prefs.edit().putBoolean(AppPrefs.CLEAN_NOTIFICATION, true)
                .putStringSet(AppPrefs.CLEAN_NOTIFICATION_APPS, Collections.singleton("com.whatsapp")).apply();
        service = Robolectric.setupService(NotificationListener.class);
    }

    @After
    public void stop() {
        // The static instance outlives the test, so it is reset so that the next test's service
        // starts fresh.
        NotificationListener.instance = null;
    }

    /**
     * Adds the notification to the shadow's active list, then passes its newest entry (the last in
     * the array) to the callback the way the system would.
     */
    private void post(String packageName, int flags) {
        Notification notification = new Notification();
        notification.flags = flags;
        shadowOf(service).addActiveNotification(packageName, 1, notification);
        service.onNotificationPosted(service.getActiveNotifications()[service.getActiveNotifications().length - 1]);
    }

    @Test
    public void takesAChosenAppsNotificationOffTheStatusBar() {
        post("com.whatsapp", 0);
        // The chosen app's notification was cancelled, so none are left active.
        assertEquals(0, service.getActiveNotifications().length);
        assertEquals("com.whatsapp", NotificationListener.instance.notifications.get(0).packageName);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 146 is posted by the cleaner once it keeps a notification.
        assertNotNull(shadowOf(manager).getNotification(146));
    }

    @Test
    public void leavesOtherAppsOngoingOnesAndAllWhileCleaningIsOff() {
        post("com.other", 0);
        post("com.whatsapp", Notification.FLAG_ONGOING_EVENT);
        AppPrefs.prefs.edit().putBoolean(AppPrefs.CLEAN_NOTIFICATION, false).apply();
        post("com.whatsapp", 0);
        // All three posts are still active, and none were kept.
        assertEquals(3, service.getActiveNotifications().length);
        assertEquals(0, service.notifications.size());
    }
}
