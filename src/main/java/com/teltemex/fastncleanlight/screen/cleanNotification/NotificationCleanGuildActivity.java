package com.teltemex.fastncleanlight.screen.cleanNotification;

import android.view.View;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Notification cleaner guide with its expand and collapse animation; filled in by the
 * notification cleaner issue.
 */
public class NotificationCleanGuildActivity extends PermissionActivity {
    public View mLayoutItem0;
    public View mTvLabel;

    public static final class LayoutListener {
        public final NotificationCleanGuildActivity this$0;

        public LayoutListener(NotificationCleanGuildActivity activity) {
            this.this$0 = activity;
        }
    }

    public static final class CollapseCallback {
        public final NotificationCleanGuildActivity this$0;

        public CollapseCallback(NotificationCleanGuildActivity activity) {
            this.this$0 = activity;
        }
    }
}
