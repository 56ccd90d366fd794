/*
 * Reaches the settings screen from the personal tab and checks that each setting is stored and
 * takes effect. The reminder picker schedules or clears an alarm and keeps the interval. The scan
 * switches write their preference keys. Turning the notification off asks for confirmation first;
 * once confirmed, the running ServiceManager leaves the foreground and its notification is
 * removed. The steps share one activity and the preferences, so they depend on order.
 */
package com.teltemex.fastncleanlight.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.main.MainActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The latest dialog is assumed to be an appcompat AlertDialog, because its buttons and list
     * are read from it.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idling after the click runs whatever the button handler posts, so the asserts that follow
     * see its effect.
     */
    private static void press(int button) {
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void personalTabOpensSettingsThatAreStored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationView.setSelectedItemId(R.id.navigation_personal);
        main.findViewById(R.id.ll_settings).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, started).setup().get();

        ShadowAlarmManager alarms = shadowOf(settings.getSystemService(AlarmManager.class));
        settings.findViewById(R.id.ll_time_remind).performClick();
        // Item 2 of the picker is the seven-day reminder.
        shadowOf(dialog().getListView()).performItemClick(2);
        assertEquals("Every 7 days", settings.tvTimeRemind.getText().toString());
        // 7 × 86,400,000 ms is 604,800,000 ms. A minute of slack allows for the time between
        // scheduling and this read of the clock.
        long delay = alarms.peekNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
        assertTrue(Math.abs(delay - 7 * 86400000L) < 60000L);
        settings.findViewById(R.id.ll_time_remind).performClick();
        // Item 3 turns the reminder off: no alarm is left and the stored interval becomes 0.
        shadowOf(dialog().getListView()).performItemClick(3);
        assertNull(alarms.peekNextScheduledAlarm());
        assertEquals(0, AppPrefs.getRemindInterval());

        // The overlay permission reads as granted for the three switches clicked next.
        ShadowSettings.setCanDrawOverlays(true);
        settings.swInstall.performClick();
        settings.swUninstall.performClick();
        settings.swProtectRealTime.performClick();
        // The keys are spelled exactly as the app stores them, and a missing key fails with its
        // own name.
        for (String key : new String[]{"scan isntall apk", "scan uninstaill apk", "protection real time"}) {
            assertTrue(key, AppPrefs.prefs.getBoolean(key, false));
        }
        // A second click turns the install scan off again and stores false.
        settings.swInstall.performClick();
        assertFalse(AppPrefs.prefs.getBoolean("scan isntall apk", true));

        // Starts the service so there is a foreground service whose stop can be checked later.
        ServiceManager service = Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1).get();
        settings.swNotificationToggle.performClick();
        // Cancelling the confirmation must leave the switch on.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(settings.swNotificationToggle.isChecked());
        settings.swNotificationToggle.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(AppPrefs.prefs.getBoolean("show hide notification manager", true));
        assertTrue(shadowOf(service).isForegroundStopped());
        // Notification id 145 must be gone once the service has been stopped.
        assertNull(shadowOf(settings.getSystemService(NotificationManager.class)).getNotification(145));
    }
}
