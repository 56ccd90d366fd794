package ih;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;

/**
 * Posts the app's notifications: 10008 when an app was installed and is being scanned, 10009 when
 * one was removed.
 */
public final class NotificationHelper {
    private static final NotificationHelper INSTANCE = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public void showAppNotification(Context context, String packageName, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = String.valueOf(id);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channel, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_tool_antivirus)
                .setContentTitle(context.getString(id == 10008 ? R.string.notify_app_installed : R.string.notify_app_removed))
                .setContentText(packageName)
                .setAutoCancel(true)
                .build());
    }
}
