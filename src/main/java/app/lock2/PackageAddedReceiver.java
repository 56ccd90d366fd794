/*
 * Broadcast receiver that, while the new-app-lock setting is on, adds each newly added package to
 * PinStore's locked app list and then sends a local "receiver new app" broadcast.
 */
package app.lock2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.camera.PinStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PackageAddedReceiver extends BroadcastReceiver {
    /**
     * The AppLockOverlay argument is not kept.
     */
    public PackageAddedReceiver(final AppLockOverlay service) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PinStore.getBoolean("setting value new app lock", false)) {
            if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
                // For a package: URI the scheme-specific part is the package name, so
                // package:com.example.app yields com.example.app.
                String packageName = intent.getData().getEncodedSchemeSpecificPart();
                // The list is read, appended to and written back whole; a package that is already
                // present is added a second time.
                List<String> list = PinStore.getLockedApps();
                list.add(packageName);
                PinStore.setLockedApps(list);
                Intent receiverNewApp = new Intent("receiver new app");
                LocalBroadcastManager.getInstance(context).sendBroadcast(receiverNewApp);
            }
        }
    }
}
