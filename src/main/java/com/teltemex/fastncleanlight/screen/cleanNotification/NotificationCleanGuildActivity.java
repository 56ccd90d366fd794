package com.teltemex.fastncleanlight.screen.cleanNotification;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.dispatch.TaskRunnable;
import app.permission.ScreenNavigation;

/**
 * Notification cleaner guide: a sample notification grows while its label fades (TaskRunnable 5),
 * shrinks back (TaskRunnable 6), then the cleaner opens, or its settings when nothing is
 * collected (ScreenNavigation 3).
 */
public class NotificationCleanGuildActivity extends PermissionActivity {
    public View mLayoutItem0;
    public View mTvLabel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notification_clean_guild);
        mLayoutItem0 = findViewById(R.id.layout_item_0);
        mTvLabel = findViewById(R.id.tv_label);
        mLayoutItem0.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    /** The end of the guide. */
    public void moveOn() {
        try {
            new ScreenNavigation(this, 3).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    /** Starts the guide once the sample is laid out and has a size to pivot on. */
    public static final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final NotificationCleanGuildActivity this$0;

        public LayoutListener(NotificationCleanGuildActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onGlobalLayout() {
            this$0.mLayoutItem0.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this$0.mLayoutItem0.post(new TaskRunnable(this));
        }
    }

    public static final class CollapseCallback {
        public final NotificationCleanGuildActivity this$0;

        public CollapseCallback(NotificationCleanGuildActivity activity) {
            this.this$0 = activity;
        }
    }
}
