/*
 * Tests follow one notification from the NotificationListener service to
 * NotificationCleanActivity: listing it, opening it from its row, and cleaning all. collectOne and
 * openFromRouter are static so the guide test can reuse them. collectOne grants listener access,
 * has the service collect one notification, then sets whether cleaning stays on. That last value
 * decides which screen the router opens. @After clears NotificationListener's static instance so
 * later tests don't pick up this service.
 */
package com.teltemex.fastncleanlight.screen.cleanNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;
import com.teltemex.fastncleanlight.service.NotificationListener;

import java.util.Collections;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanActivityTest {
    /** Listener access granted, and one WhatsApp notification collected while cleaning was on. */
    static NotificationListener collectOne(boolean cleaningStaysOn) {
        Application app = RuntimeEnvironment.getApplication();
        // Listener access is recorded as a package/class entry in the
        // enabled_notification_listeners secure setting.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationListener.class.getName());
        // Cleaning is switched on, with one package chosen, before the notification is posted.
        AppPrefs.prefs.edit().putBoolean(AppPrefs.CLEAN_NOTIFICATION, true)
                .putStringSet(AppPrefs.CLEAN_NOTIFICATION_APPS, Collections.singleton("com.whatsapp")).apply();
        NotificationListener service = Robolectric.setupService(NotificationListener.class);
        // The content intent is an immutable PendingIntent for a VIEW URI, which the row-click
        // assert below checks.
        Notification notification = new Notification.Builder(app, "chat").setContentTitle("Ann").setContentText("Hi")
                .setContentIntent(PendingIntent.getActivity(app, 0,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/ann")), PendingIntent.FLAG_IMMUTABLE))
                .build();
        shadowOf(service).addActiveNotification("com.whatsapp", 7, notification);
        // The posted notification is handed to the service the way the system delivers it.
        service.onNotificationPosted(service.getActiveNotifications()[0]);
        // With false, the router opens the cleaner directly (this test). With true, it opens the
        // guide first (the guide test).
        AppPrefs.prefs.edit().putBoolean(AppPrefs.CLEAN_NOTIFICATION, cleaningStaysOn).apply();
        return service;
    }

    /** The intent the feature router starts for the notification cleaner. */
    static Intent openFromRouter() {
        PermissionActivity hub = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        hub.handlePermission(Feature.NOTIFICATION_CLEANER);
        // The intent is read from the application's shadow, where these tests find the router's
        // start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void stop() {
        NotificationListener.instance = null;
    }

    @Test
    public void listsTheCollectedOpensARowAndCleansAll() {
        NotificationListener service = collectOne(false);
        Intent intent = openFromRouter();
        assertEquals(NotificationCleanActivity.class.getName(), intent.getComponent().getClassName());
        NotificationCleanActivity activity = Robolectric.buildActivity(NotificationCleanActivity.class, intent).setup().get();
        Application app = RuntimeEnvironment.getApplication();

        RecyclerView list = activity.findViewById(R.id.rcv_notification);
        // Tapping the row fires the stored content intent, which Robolectric records as a started
        // activity.
        list.getChildAt(0).performClick();
        assertEquals("https://chat.example/ann", shadowOf(app).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.tv_clean_all).performClick();
        // Clean all empties the service's collected list, opens ResultActivity and finishes this
        // screen.
        assertTrue(service.notifications.isEmpty());
        assertEquals(ResultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // After cleaning, no notification with id 146 may be posted.
        assertNull(shadowOf(manager).getNotification(146));
        assertTrue(activity.isFinishing());
    }
}
