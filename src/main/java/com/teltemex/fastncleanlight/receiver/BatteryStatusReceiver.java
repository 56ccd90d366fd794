/*
 * Reacts to battery and power broadcasts. Battery-changed refreshes a BatteryInfo snapshot and may
 * post a "battery full" notification with a sound. Power-connected sets a flag in AppPrefs and may
 * open the smart-charger screen, and power-disconnected clears that flag. The full-battery notice
 * reads the flag the other two branches write, so it fires only after a connect event has been
 * recorded. It is also throttled through a timestamp kept in AppPrefs.
 */
package com.teltemex.fastncleanlight.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.widget.RemoteViews;

import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerBoostActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import ih.NotificationHelper;

import jh.AccessChecker;
import jh.AppPrefs;

import ng.BatteryInfo;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;

public class BatteryStatusReceiver extends BroadcastReceiver {
    /**
     * Holds the latest battery-changed values; level falls back to 0 and scale, temperature,
     * voltage and status to -1 when an extra is missing.
     */
    public BatteryInfo batteryStatus = new BatteryInfo();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.intent.action.BATTERY_CHANGED")) {
            this.batteryStatus.level = intent.getIntExtra("level", 0);
            this.batteryStatus.scale = intent.getIntExtra("scale", -1);
            this.batteryStatus.temperature = intent.getIntExtra("temperature", -1);
            this.batteryStatus.voltage = intent.getIntExtra("voltage", -1);
            this.batteryStatus.technology = intent.getStringExtra("technology");
            this.batteryStatus.status = intent.getIntExtra("status", -1);
            // Status 5 is BatteryManager.BATTERY_STATUS_FULL; all three must hold (full,
            // power-connected flag, user's full-battery notification setting) or nothing is
            // posted.
            if (this.batteryStatus.status != 5 || !AppPrefs.prefs.getBoolean("power connected", false) || !AppPrefs.prefs.getBoolean("turn on notifi battery full", false)) {
                return;
            }
            NotificationHelper.getInstance();
            // notify at most once every five minutes
            if (System.currentTimeMillis() - AppPrefs.prefs.getLong("notification battery full", 0L) <= 300000L) {
                return;
            }
            // The timestamp is saved before the notification check, so a blocked notice still
            // starts the five-minute window. Example: a full broadcast 200 s after the last save
            // gives 200000 ≤ 300000 and returns; at 301 s it proceeds.
            AppPrefs.prefs.edit().putLong("notification battery full", System.currentTimeMillis()).apply();
            if (AccessChecker.canShowNotification()) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= 26) {
                    // Creating a channel with an id that already exists does not add a second one,
                    // so repeating this on every notice is harmless.
                    notificationManager.createNotificationChannel(new NotificationChannel("10003", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
                }
                RemoteViews contentView = new RemoteViews(context.getPackageName(), com.teltemex.fastclean.R.layout.layout_notification_battery_full);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "10003");
                // Priority 1 is PRIORITY_HIGH, which applies before API 26; from 26 the channel
                // importance governs.
                notificationBuilder.setPriority(1);
                notificationBuilder.setContent(contentView);
                notificationBuilder.setSmallIcon(com.teltemex.fastclean.R.drawable.ic_charge_full_reminder);
                // Reusing id 10003 replaces any earlier battery-full notice instead of stacking a
                // new one.
                notificationManager.notify(10003, notificationBuilder.build());
                try {
                    // Type 2 is RingtoneManager.TYPE_NOTIFICATION; a failure to play is only
                    // logged, and the notice stays posted.
                    RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(2)).play();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
            // This flag gates the full-battery notice in the branch above.
            AppPrefs.prefs.edit().putBoolean("power connected", true).apply();
            // The boost screen needs smart charger enabled and a live ServiceManager, because the
            // activity is started from that service's context rather than the receiver's.
            if (!AppPrefs.isSmartChargerEnabled() || null == ServiceManager.instance) {
                return;
            }
            Intent intent2 = new Intent(ServiceManager.instance, SmartChargerBoostActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10008000),
            // required when starting an activity outside an activity context.
            intent2.addFlags(268468224);
            ServiceManager.instance.startActivity(intent2);
        } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
            // Clearing the flag stops full-battery notices until power is connected again.
            AppPrefs.putBoolean("power connected", false);
        }
    }
}
