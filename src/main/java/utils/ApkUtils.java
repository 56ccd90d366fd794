package utils;

import android.content.Context;

/**
 * Schedules the reminder alarms; filled in by the reminders issue.
 */
public final class ApkUtils {
    private ApkUtils() {
    }

    /** Schedules the alarm broadcast with the given boolean extra after the delay. */
    public static void scheduleAlarm(Context context, String extraKey, long delayMillis) {
    }
}
