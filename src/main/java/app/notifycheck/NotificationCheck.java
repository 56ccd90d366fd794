package app.notifycheck;

import jh.AccessChecker;

/**
 * Whether the app may post notifications: AccessChecker.canShowNotification under the name the
 * notification cleaner calls.
 */
public final class NotificationCheck {
    private NotificationCheck() {
    }

    public static boolean isAllowed() {
        return AccessChecker.canShowNotification();
    }
}
