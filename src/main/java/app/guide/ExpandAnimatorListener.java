/*
 * When the guide's expand animation ends, schedules the guide's collapse step for half a second
 * later.
 */
package app.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanGuildActivity;

import app.dispatch.TaskRunnable;

/**
 * End of the guide's expand animation: the collapse follows after a short hold.
 */
public class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final NotificationCleanGuildActivity activity;

    public ExpandAnimatorListener(NotificationCleanGuildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // postDelayed on mLayoutItem0 runs the CollapseCallback, wrapped in a TaskRunnable, on
        // that view's UI thread after a 500 ms hold, so the expanded state stays visible briefly
        // before collapsing.
        activity.mLayoutItem0.postDelayed(new TaskRunnable(new NotificationCleanGuildActivity.CollapseCallback(activity)), 500);
    }
}
