/*
 * Process-wide helper, created lazily by getInstance, that reads the kidzone flag from PinStore
 * and checks or starts services by class. Both service methods call checkContext first, so a
 * helper built with a null context fails with a RuntimeException before any system call.
 */
package app.lock2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.camera.PinStore;
import androidx.core.content.ContextCompat;

public class ServiceHelper {
    public static ServiceHelper instance;
    public final Context context;

    public ServiceHelper(Context c) {
        context = c;
    }

    /**
     * The first caller's context is kept for all later calls, and contexts passed after that are
     * ignored.
     */
    public static ServiceHelper getInstance(Context c) {
        if (instance == null)
            instance = new ServiceHelper(c);
        return instance;
    }

    public boolean isKidzoneEnabled() {

        return (PinStore.getBoolean("enable kidzone", false)) ? true : false;
    }

    public final void checkContext() {
        if (context == null)
            throw new RuntimeException("Context can not be null: Initialize context first");
    }

    /**
     * Check if service is running
     *
     * @param serviceClass - Service Class
     * @return true - is running else false
     */
    public boolean isServiceRunning(final Class<?> serviceClass) {
        checkContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningServices is asked for up to Integer.MAX_VALUE entries, meaning every entry it
        // reports. Services are matched by fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Start service for all API levels
     *
     * @param serviceClass - Service to run
     */
    public void startServiceCompat(final Class<?> serviceClass) {
        checkContext();
        // From Android O on, the service is started with startForegroundService. The started
        // service must then call startForeground within the system's time limit, or the system
        // stops it with an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
        } else {
            context.startService(new Intent(context, serviceClass));
        }
    }
}
