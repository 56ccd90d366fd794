/*
 * Exercises the power and battery broadcasts. ServiceManager is created before each test, and
 * every broadcast is sent through the application with the main looper then idled so its receivers
 * have run. The tests cover three cases. The smart charger opens a boost screen that closes into
 * the result screen. The charger options turn off only the radios chosen. The full-battery
 * reminder is held back by a stored timestamp.
 */
package com.teltemex.fastncleanlight.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.provider.Settings;

import com.teltemex.fastncleanlight.screen.result.ResultActivity;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerBoostActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.scan.TestApps;
import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startService() {
        // Creating the service before each test lets the broadcasts below reach their receiver.
        Robolectric.buildService(ServiceManager.class).create();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pluggingInWithTheSmartChargerOnBoostsAndShowsTheResult() throws Exception {
        // Installs a test app for the boost to act on.
        TestApps.install("com.example.game", 0);
        AppPrefs.putBoolean("on off smart charger", true);

        broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SmartChargerBoostActivity.class.getName(), started.getComponent().getClassName());
        SmartChargerBoostActivity boost = Robolectric.buildActivity(SmartChargerBoostActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(boost.mPinChargerView.getText().toString().endsWith("com.example.game"));
        // The activity manager shadow records the package passed for background killing, so the
        // game is expected to be that package.
        assertEquals("com.example.game", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        Intent result = shadowOf(boost).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is told which feature it reports through this extra.
        assertEquals(Feature.SMART_CHARGE.id, result.getIntExtra("data open result screen", 0));
        assertTrue(boost.isFinishing());

        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // The read defaults to true, so the assert fails both when unplugging stored true and when
        // it stored nothing.
        assertFalse(AppPrefs.prefs.getBoolean("power connected", true));
    }

    @Test
    public void pluggingInAppliesTheChargerOptionsThatAreOn() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        wifi.setWifiEnabled(true);
        shadowOf(bluetooth).setEnabled(true);
        ContentResolver.setMasterSyncAutomatically(true);
        // Wi-Fi, Bluetooth and sync start on and brightness at 200, while only the Wi-Fi and sync
        // options are enabled.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        AppPrefs.putBoolean("on off smart charger", true);
        AppPrefs.putBoolean("recharger wifi", true);
        AppPrefs.putBoolean("recharger syncchonized", true);

        broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Builds the boost screen that plugging in opened before the states are checked.
        Robolectric.buildActivity(SmartChargerBoostActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertFalse(wifi.isWifiEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        assertTrue(bluetooth.isEnabled());
        // Only the chosen options are applied: Wi-Fi and sync are off, while Bluetooth and
        // brightness keep their earlier values.
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
    }

    @Test
    public void batteryFullRemindsOncePerFiveMinutes() {
        AppPrefs.putBoolean("turn on notifi battery full", true);
        broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // With the smart charger off, plugging in opens no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Intent full = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", BatteryManager.BATTERY_STATUS_FULL);

        broadcast(full);
        assertNotNull(shadowOf(notifications).getNotification(10003));
        notifications.cancel(10003);
        broadcast(full);
        // The posted reminder is cancelled, and a second full broadcast inside the window posts
        // none.
        assertNull(shadowOf(notifications).getNotification(10003));
        // The app's code reads the real clock: the last reminder is moved five minutes back.
        AppPrefs.prefs.edit().putLong("notification battery full", System.currentTimeMillis() - 300001L).apply();
        // 300,001 ms is one millisecond past 300,000 ms, so this broadcast is outside the window
        // and reminds again.
        broadcast(full);
        assertNotNull(shadowOf(notifications).getNotification(10003));
    }
}
