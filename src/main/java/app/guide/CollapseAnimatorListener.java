package app.guide;

import android.animation.AnimatorListenerAdapter;

import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanGuildActivity;

/**
 * End of the guide's collapse animation; filled in by the notification cleaner issue.
 */
public class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final NotificationCleanGuildActivity activity;

    public CollapseAnimatorListener(NotificationCleanGuildActivity activity) {
        this.activity = activity;
    }
}
