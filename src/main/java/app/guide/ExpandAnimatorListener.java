package app.guide;

import android.animation.AnimatorListenerAdapter;

import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanGuildActivity;

/**
 * End of the guide's expand animation; filled in by the notification cleaner issue.
 */
public class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final NotificationCleanGuildActivity activity;

    public ExpandAnimatorListener(NotificationCleanGuildActivity activity) {
        this.activity = activity;
    }
}
