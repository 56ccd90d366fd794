package utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.teltemex.fastncleanlight.receiver.AlarmReceiver;

/**
 * Schedules the reminder alarms: each is a "com.app.action.alarmmanager" broadcast to
 * AlarmReceiver carrying its key as a true boolean extra, one pending alarm per key.
 */
public final class ApkUtils {
    private ApkUtils() {
    }

    /** Schedules the alarm broadcast with the given boolean extra after the delay. */
    public static void scheduleAlarm(Context context, String extraKey, long delayMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, alarmIntent(context, extraKey));
    }

    public static void cancelAlarm(Context context, String extraKey) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(context, extraKey));
    }

    private static PendingIntent alarmIntent(Context context, String extraKey) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction("com.app.action.alarmmanager").putExtra(extraKey, true);
        return PendingIntent.getBroadcast(context, extraKey.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
