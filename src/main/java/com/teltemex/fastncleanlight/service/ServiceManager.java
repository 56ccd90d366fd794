package com.teltemex.fastncleanlight.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;

/**
 * The app's foreground service, with its persistent notification (channel "10101", id 145, which
 * TaskRunnable removes).
 */
public class ServiceManager extends Service {
    public static ServiceManager instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
