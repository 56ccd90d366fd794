/*
 * Handles the app's repeating alarm broadcast. On the "com.app.action.alarmmanager" action it
 * takes a timed partial wake lock, then restarts ServiceManager when the extras ask for it and the
 * service is not running. It then reschedules and starts one feature task, chosen by which boolean
 * extra is set. Phone boost, CPU cooler and battery save each store a 30-minute interval,
 * reschedule themselves and start a background task whose ActionCallback gets index 0, 1 or 2.
 * Junk file reschedules with a delay from ScreenUtils and may show a notification.
 */
package com.teltemex.fastncleanlight.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import com.teltemex.fastncleanlight.service.ServiceManager;

import ih.NotificationHelper;

import jh.AccessChecker;
import jh.AppPrefs;
import jh.ScreenUtils;

import og.ActionCallback;

import androidx.core.content.ContextCompat;

import utils.ApkUtils;

import app.scan.MemoryUsageTask;
import app.scan.ScanTask;

public class AlarmReceiver extends BroadcastReceiver {

    public static final int NONE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only this custom action is handled; any other action returns without taking the wake
        // lock.
        if (intent.getAction().equals("com.app.action.alarmmanager")) {
            ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NAG").acquire(10 * 60 * 1000L /* 10 minutes, then released */);

            // With no extras the broadcast only takes the wake lock and does nothing else.
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // check whether ServiceManager is already running
                boolean isRunning = false;
                // Looks for a running service whose class name equals ServiceManager's; on recent
                // Android versions this call reports only the app's own services, which is what
                // the check needs.
                for (ActivityManager.RunningServiceInfo service : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
                    if (ServiceManager.class.getName().equals(service.service.getClassName())) {
                        isRunning = true;
                        break;
                    }
                }
                // A restart needs both conditions: the service was not found, and the extra
                // action_repeat_service is true (a missing key counts as false).
                if (!isRunning && extras.getBoolean("action_repeat_service", false)) {
                    try {
                        // If a static instance is still held, its onDestroy is called directly
                        // first; any exception there is swallowed so the restart still goes ahead.
                        ServiceManager serviceManager = ServiceManager.instance;
                        if (null != serviceManager) {
                            serviceManager.onDestroy();
                        }
                    } catch (Exception e) {
                    }
                    Intent serviceIntent = new Intent(context, ServiceManager.class);
                    // From API 26 a background start must go through startForegroundService; older
                    // versions use a plain startService with an equivalent intent.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(context, serviceIntent);
                    } else {
                        context.startService(new Intent(context, ServiceManager.class));
                    }
                }
                // The branches are exclusive: if several alarm extras are true, only the first in
                // this order runs. 1800000 ms is 30 minutes.
                if (extras.getBoolean("alarm phone boost")) {
                    AppPrefs.setAlarmInterval(1800000L);
                    ApkUtils.scheduleAlarm(context, "alarm phone boost", 1800000L);
                    // Runs on the shared thread pool so it does not serialise behind other
                    // AsyncTasks; callback index 0 goes with phone boost.
                    new MemoryUsageTask(new ActionCallback(context, 0)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else if (extras.getBoolean("alarm cpu cooler")) {
                    AppPrefs.setAlarmInterval(1800000L);
                    ApkUtils.scheduleAlarm(context, "alarm cpu cooler", 1800000L);
                    // ScanTask gets a key, "temperature" here and "level" for battery save, plus
                    // callback index 1 or 2.
                    new ScanTask(context, "temperature", new ActionCallback(context, 1)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else if (extras.getBoolean("alarm battery save")) {
                    AppPrefs.setAlarmInterval(1800000L);
                    ApkUtils.scheduleAlarm(context, "alarm battery save", 1800000L);
                    new ScanTask(context, "level", new ActionCallback(context, 2)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                } else if (extras.getBoolean("alarm junk file")) {
                    // No interval is stored for junk file; the delay comes from
                    // getJunkFileAlarmDelay(false), and notification 10007 is shown only if
                    // AccessChecker allows notifications.
                    ApkUtils.scheduleAlarm(context, "alarm junk file", ScreenUtils.getJunkFileAlarmDelay(false));
                    if (AccessChecker.canShowNotification()) {
                        NotificationHelper.getInstance().showNotification(context, 10007);
                    }
                }
            }
        }
    }
}
