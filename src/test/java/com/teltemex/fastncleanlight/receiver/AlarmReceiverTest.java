/*
 * Tests the reminder alarms: each alarm is scheduled through ApkUtils.scheduleAlarm, fired through
 * Robolectric's alarm shadow, and expected to re-arm itself and post a notification whose content
 * intent opens MainActivity at a feature. AsyncTasks run in line, so idling the main looper
 * afterwards means the receiver's work is done before the asserts. Alarms are told apart by a
 * boolean extra, keyed by the alarm's name, in their saved PendingIntent.
 */
package com.teltemex.fastncleanlight.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import java.time.Duration;
import java.util.ArrayList;

import com.teltemex.fastncleanlight.screen.main.MainActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystemClock;

import utils.ApkUtils;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /**
     * Returns the first scheduled alarm whose PendingIntent carries the given key as a true
     * boolean extra, or null if none does.
     */
    private ScheduledAlarm alarmFor(String key) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getBooleanExtra(key, false)) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void eachAlarmReArmsAndPostsItsReminderThatOpensItsFeature() {
        // AsyncTask work runs on the calling thread, so it finishes inside the fire call.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String[] keys = {"alarm phone boost", "alarm cpu cooler", "alarm battery save", "alarm junk file"};
        // The feature extras expected from each reminder, in the same order as keys.
        int[] features = {2, 3, 5, 1};
        for (int i = 0; i < 4; i++) {
            // now is read before scheduling, so the re-armed delay is measured from before the
            // alarm fired.
            long now = System.currentTimeMillis();
            ApkUtils.scheduleAlarm(app, keys[i], 1000L);
            alarms.fireAlarm(alarmFor(keys[i]));
            ShadowLooper.idleMainLooper();
            long delay = alarmFor(keys[i]).triggerAtTime - now;
            // The first three alarms re-arm about 30 minutes later (1,800,000 ms) and the junk
            // file alarm about a day later (86,400,000 ms), each within one minute.
            assertTrue(keys[i], i < 3 ? Math.abs(delay - 1800000L) < 60000L : Math.abs(delay - 86400000L) < 60000L);
            // Notification ids follow key order, so key i posts id 10004 + i.
            Notification reminder = shadowOf(notifications).getNotification(10004 + i);
            Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(features[i], open.getIntExtra("alarm open funtion", 0));
        }
        PowerManager.WakeLock awake = ShadowPowerManager.getLatestWakeLock();
        assertTrue(awake.isHeld());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        // The wake lock taken while the alarms ran is still held, and it has been released once
        // the clock is 11 minutes on.
        assertFalse(awake.isHeld());

        Intent open = shadowOf(shadowOf(notifications).getNotification(10004).contentIntent).getSavedIntent();
        Robolectric.buildActivity(MainActivity.class, open).setup();
        assertNull(shadowOf(notifications).getNotification(10004));
        long delay = alarmFor("alarm phone boost").triggerAtTime - System.currentTimeMillis();
        // Opening MainActivity from the phone boost reminder clears that notification and moves
        // its alarm about two hours (7,200,000 ms) ahead.
        assertTrue(Math.abs(delay - 7200000L) < 60000L);
    }

    @Test
    public void theServiceMainActivityStartsArmsEveryReminder() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity starts ServiceManager; building the service from that same intent and
        // creating it arms the alarms fired below.
        Robolectric.buildService(ServiceManager.class, shadowOf(app).getNextStartedService()).create();
        // The list is copied because firing an alarm re-arms it, which changes the shadow's list
        // while the loop runs.
        for (ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            alarms.fireAlarm(alarm);
        }
        ShadowLooper.idleMainLooper();
        for (int id = 10004; id <= 10007; id++) {
            assertNotNull(shadowOf(notifications).getNotification(id));
        }
    }

    @Test
    public void repeatServiceRestartsTheService() {
        // An alarm intent carrying action_repeat_service is handled directly and should only start
        // ServiceManager again.
        new AlarmReceiver().onReceive(app, new Intent("com.app.action.alarmmanager").putExtra("action_repeat_service", true));
        assertEquals(ServiceManager.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
