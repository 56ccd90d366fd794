package com.security.applock.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;

import java.util.ArrayList;

import app.camera.PinStore;
import app.dispatch.TaskRunnable;
import app.lock2.AppLockOverlay;
import data.AppList;

/**
 * The app lock's foreground service. It checks the app in front every 300 ms (TaskRunnable kind
 * 14) and puts the lock overlay over a locked one. "force stop service" ends it; "update app mask"
 * shows the chosen mask's name in its notification; "stop anti theft", sent once an anti-theft
 * check is passed, leaves the lock running.
 */
public class AntiTheftService extends Service {
    public AppLockOverlay lockChecker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeLockTask = new TaskRunnable(this);

    /** On screen off the unlock list (relock time 3) is cleared and the app in front is checked anew. */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PinStore.setUnlockedApps(new ArrayList<>());
            lockChecker.pendingInfo = "";
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        showNotification();
        lockChecker = new AppLockOverlay(this);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        handler.post(timeLockTask);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        if (action.equals("force stop service")) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        if (action.equals("update app mask")) {
            showNotification();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeLockTask);
        lockChecker.setLockVisible(false, "");
        unregisterReceiver(lockChecker.receiver);
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    /** The ongoing notification, under the name of the chosen app mask. */
    private void showNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("app lock", getString(R.string.app_lock_channel), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(147, new NotificationCompat.Builder(this, "app lock")
                .setSmallIcon(R.drawable.ic_tool_lock)
                .setContentTitle(AppList.APPS[PinStore.getInt("setting value app mask", 0)].name)
                .setContentText(getString(R.string.app_lock_running))
                .setOngoing(true)
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
