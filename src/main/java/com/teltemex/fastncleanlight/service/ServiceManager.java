package com.teltemex.fastncleanlight.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.receiver.BatteryStatusReceiver;
import com.teltemex.fastncleanlight.receiver.PackageRecerver;

import app.dispatch.TaskRunnable;
import jh.AppPrefs;
import jh.ScreenUtils;
import utils.ApkUtils;

/**
 * The app's foreground service, with its persistent notification (channel "10101", id 145, which
 * TaskRunnable removes when the settings hide it). It arms the reminder alarms; while it runs it
 * listens to the battery and the charger (BatteryStatusReceiver) and to apps being installed or
 * removed (PackageRecerver).
 */
public class ServiceManager extends Service {
    public static ServiceManager instance;
    /** Scans apps as they are installed or removed while the service runs. */
    public final PackageRecerver packageRecerver = new PackageRecerver();
    public final BatteryStatusReceiver batteryStatusReceiver = new BatteryStatusReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addDataScheme("package");
        registerReceiver(packageRecerver, packages);
        IntentFilter battery = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        battery.addAction(Intent.ACTION_POWER_CONNECTED);
        battery.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(batteryStatusReceiver, battery);
        // The reminders start with the service; AlarmReceiver re-arms each one when it fires.
        ApkUtils.scheduleAlarm(this, "alarm phone boost", 1800000L);
        ApkUtils.scheduleAlarm(this, "alarm cpu cooler", 1800000L);
        ApkUtils.scheduleAlarm(this, "alarm battery save", 1800000L);
        if (AppPrefs.getRemindInterval() != 0) {
            ApkUtils.scheduleAlarm(this, "alarm junk file", ScreenUtils.getJunkFileAlarmDelay(false));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("10101", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(145, new NotificationCompat.Builder(this, "10101")
                .setSmallIcon(R.drawable.ic_tool_boost)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_running))
                .setOngoing(true)
                .build());
        if (!AppPrefs.prefs.getBoolean("show hide notification manager", true)) {
            hideNotification();
        }
        return START_STICKY;
    }

    /** Takes the persistent notification away; the service keeps running. */
    public void hideNotification() {
        stopForeground(true);
        new TaskRunnable((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).run();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        unregisterReceiver(packageRecerver);
        unregisterReceiver(batteryStatusReceiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
