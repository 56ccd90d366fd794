package alarm;

import android.app.NotificationManager;
import android.content.Context;

import com.teltemex.fastncleanlight.FastNCleanApp;

/**
 * The feature reminders: MainActivity calls startAlarm when the app opens from a reminder, which
 * takes that reminder's notification away (the alarm itself is re-armed by the caller).
 */
public final class AlarmHelper {
    private static final AlarmHelper INSTANCE = new AlarmHelper();

    public static AlarmHelper getInstance() {
        return INSTANCE;
    }

    /** Called with the reminder's notification id when the app opens from it. */
    public void startAlarm(int notificationId) {
        ((NotificationManager) FastNCleanApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
