/*
 * Once the guide activity's collapse animation ends, calls moveOn on that activity to advance the
 * guide.
 */
package app.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanGuildActivity;

/**
 * End of the guide's collapse animation: the guide moves on.
 */
public class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final NotificationCleanGuildActivity activity;

    public CollapseAnimatorListener(NotificationCleanGuildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The finishing check stops moveOn from running on an activity that is already closing
        // when the animation finishes.
        if (!activity.isFinishing()) {
            activity.moveOn();
        }
    }
}
