package com.teltemex.fastncleanlight.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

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

    private static SettingActivity openFromThePersonalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationView.setSelectedItemId(R.id.navigation_personal);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_settings).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, started).setup().get();
    }

    @Test
    public void settingsAreStoredAndTheReminderIsSetOrCancelled() {
        SettingActivity settings = openFromThePersonalTab();
        ShadowAlarmManager alarms = shadowOf(settings.getSystemService(AlarmManager.class));
        settings.findViewById(R.id.ll_time_remind).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(list).performItemClick(2);
        assertEquals("Every 7 days", settings.tvTimeRemind.getText().toString());
        assertEquals(7, AppPrefs.getRemindInterval());
        long delay = alarms.peekNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
        assertTrue(Math.abs(delay - 7 * 86400000L) < 60000L);
        settings.findViewById(R.id.ll_time_remind).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(3);
        assertNull(alarms.peekNextScheduledAlarm());

        ShadowSettings.setCanDrawOverlays(true);
        settings.swInstall.performClick();
        settings.swUninstall.performClick();
        settings.swProtectRealTime.performClick();
        for (String key : new String[]{"scan isntall apk", "scan uninstaill apk", "protection real time"}) {
            assertTrue(key, AppPrefs.prefs.getBoolean(key, false));
        }
        assertTrue(settings.swProtectRealTime.isChecked());
        settings.swInstall.performClick();
        assertFalse(AppPrefs.prefs.getBoolean("scan isntall apk", true));
    }

    @Test
    public void switchesWaitForOverlayAccess() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.swUninstall.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("DialogAskPermission"));
        assertFalse(settings.swUninstall.isChecked() || AppPrefs.prefs.getBoolean("scan uninstaill apk", false));
    }

    @Test
    public void hidingTheNotificationAsksFirst() {
        ServiceManager service = Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1).get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.swNotificationToggle.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(settings.swNotificationToggle.isChecked());

        settings.swNotificationToggle.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppPrefs.prefs.getBoolean("show hide notification manager", true));
        assertTrue(shadowOf(service).isForegroundStopped());
        assertNull(shadowOf(settings.getSystemService(NotificationManager.class)).getNotification(145));
    }
}
