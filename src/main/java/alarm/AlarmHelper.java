package alarm;

/**
 * The feature reminders; filled in by the reminders issue.
 */
public final class AlarmHelper {
    private static final AlarmHelper INSTANCE = new AlarmHelper();

    public static AlarmHelper getInstance() {
        return INSTANCE;
    }

    /** Called with the reminder's notification id when the app opens from it. */
    public void startAlarm(int notificationId) {
    }
}
