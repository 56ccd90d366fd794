/*
 * Builds notifications and posts them through the system notification manager, creating the
 * channel first on Android 8 and later. Reminders map their id to a feature and a text by
 * position, so ids 10004 to 10007 index REMINDERS and TEXTS in step. App notifications get a
 * channel per id and carry only the package name as text.
 */
package ih;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

import common.FeatureCatalog.Feature;

/**
 * Posts the app's notifications: the reminders 10004 (phone boost), 10005 (CPU cooler), 10006
 * (battery saver) and 10007 (junk files), whose tap opens MainActivity with "alarm open funtion"
 * set to the feature; 10008 when an app was installed and is being scanned, 10009 when one was
 * removed.
 */
public final class NotificationHelper {
    private static final NotificationHelper INSTANCE = new NotificationHelper();
    /**
     * The index is id minus 10004, so this order must match TEXTS: 10005 gives CPU_COOLER and
     * remind_cpu_cooler.
     */
    private static final Feature[] REMINDERS = {Feature.PHONE_BOOST, Feature.CPU_COOLER, Feature.POWER_SAVING, Feature.JUNK_FILES};
    private static final int[] TEXTS = {R.string.remind_phone_boost, R.string.remind_cpu_cooler, R.string.remind_battery_save, R.string.remind_junk_file};

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public void showNotification(Context context, int id) {
        // Only ids 10004 to 10007 are valid; any other id falls outside the array and throws
        // ArrayIndexOutOfBoundsException.
        Feature feature = REMINDERS[id - 10004];
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // All four reminders share channel 10004. Creating an existing channel again does not
            // add a second one, so this runs on every post.
            notificationManager.createNotificationChannel(new NotificationChannel("10004", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, MainActivity.class).putExtra("alarm open funtion", feature.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The id is the request code, so each reminder keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes only that one's extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationManager.notify(id, new NotificationCompat.Builder(context, "10004")
                .setSmallIcon(feature.icon)
                .setContentTitle(context.getString(feature.title))
                .setContentText(context.getString(TEXTS[id - 10004]))
                .setContentIntent(contentIntent)
                .build());
    }

    public void showAppNotification(Context context, String packageName, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each id gets its own channel, all named with the app name.
        String channel = String.valueOf(id);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channel, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Any id other than 10008 gets the removal title.
        manager.notify(id, new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_tool_antivirus)
                .setContentTitle(context.getString(id == 10008 ? R.string.notify_app_installed : R.string.notify_app_removed))
                .setContentText(packageName)
                .setAutoCancel(true)
                .build());
    }
}
