package com.security.applock.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.dispatch.TaskRunnable;
import app.lock2.AppLockOverlay;

/**
 * App-lock service that polls the foreground app; filled in by the app-lock issue.
 */
public class AntiTheftService extends Service {
    public AppLockOverlay lockChecker;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeLockTask = new TaskRunnable(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
