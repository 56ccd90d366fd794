/*
 * Keeps one status-bar notification that shows how many notifications the cleaner holds and the
 * name of the most recent app. The single shared instance always posts under the same id, so each
 * update replaces the previous summary rather than adding another. A count of zero cancels it.
 * Tapping the summary starts NotificationCleanActivity.
 */
package app.notifybar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.FastNCleanApp;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanActivity;

/**
 * Status-bar summary of the notifications the cleaner holds; a tap opens the cleaner.
 */
public final class NotificationBar {
    private static final NotificationBar INSTANCE = new NotificationBar();
    private static final String CHANNEL = "notification cleaner";
    /**
     * notify and cancel both use this id, so they always act on the same notification.
     */
    private static final int ID = 146;

    public static NotificationBar getInstance() {
        return INSTANCE;
    }

    /** Shows the count and the latest app's name; a count of 0 removes the summary. */
    public void update(String packageName, int count) {
        Context context = FastNCleanApp.appContext;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (count == 0) {
            manager.cancel(ID);
            return;
        }
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one, so the call can run on every update.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.feature_notification_cleaner), NotificationManager.IMPORTANCE_LOW));
        }
        // Starts as the raw package name, so the text still has a name to show if the label lookup
        // below throws NameNotFoundException.
        CharSequence app = packageName;
        try {
            PackageManager pm = context.getPackageManager();
            app = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // the package name stands in for a missing label
        }
        // The activity is started through the notification from the application context, not from
        // an activity, so it needs a new task.
        Intent open = new Intent(context, NotificationCleanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT reuses the pending intent with request code 0 and refreshes its
        // intent. FLAG_IMMUTABLE is required for pending intents when targeting API 31 and later.
        manager.notify(ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_tool_notification)
                .setContentTitle(context.getString(R.string.notification_bar_title, count))
                .setContentText(context.getString(R.string.notification_bar_text, app))
                .setContentIntent(PendingIntent.getActivity(context, 0, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
