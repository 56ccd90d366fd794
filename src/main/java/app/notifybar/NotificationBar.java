package app.notifybar;

/**
 * Status-bar summary of cleaned notifications; filled in by the notification cleaner issue.
 */
public final class NotificationBar {
    private static final NotificationBar INSTANCE = new NotificationBar();

    public static NotificationBar getInstance() {
        return INSTANCE;
    }

    public void update(String packageName, int count) {
    }
}
