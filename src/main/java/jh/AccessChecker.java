package jh;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.teltemex.fastncleanlight.FastNCleanApp;

/**
 * Checks the special grants the features wait for.
 */
public final class AccessChecker {
    private AccessChecker() {
    }

    /** True when this app is among the enabled notification listeners. */
    public static boolean hasNotificationListenerAccess(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }

    /** True when the usage-stats app op is allowed for this app. */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    /** True unless the user has blocked this app's notifications. */
    public static boolean canShowNotification() {
        return NotificationManagerCompat.from(FastNCleanApp.appContext).areNotificationsEnabled();
    }
}
