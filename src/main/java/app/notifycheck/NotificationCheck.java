package app.notifycheck;

import androidx.core.app.NotificationManagerCompat;

import com.teltemex.fastncleanlight.FastNCleanApp;

/**
 * Whether the app may post notifications.
 */
public final class NotificationCheck {
    private NotificationCheck() {
    }

    public static boolean isAllowed() {
        return NotificationManagerCompat.from(FastNCleanApp.appContext).areNotificationsEnabled();
    }
}
