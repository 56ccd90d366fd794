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
import com.teltemex.fastncleanlight.receiver.PackageRecerver;

/**
 * The app's foreground service, with its persistent notification (channel "10101", id 145, which
 * TaskRunnable removes).
 */
public class ServiceManager extends Service {
    public static ServiceManager instance;
    /** Scans apps as they are installed or removed while the service runs. */
    public final PackageRecerver packageRecerver = new PackageRecerver();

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
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addDataScheme("package");
        registerReceiver(packageRecerver, packages);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(packageRecerver);
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
