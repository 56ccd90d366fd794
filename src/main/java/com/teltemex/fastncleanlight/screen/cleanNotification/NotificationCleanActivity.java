/*
 * Shares the running NotificationListener's notification list, if there is one, with its
 * NotificationCleanAdapter, so the rows show what the service holds. onResume redraws the rows
 * and, when the list is not empty, posts a TaskRunnable on the main looper. cleanAll clears that
 * shared list and resets the notification bar with no item and a zero count. It then opens the
 * result screen and finishes.
 */
package com.teltemex.fastncleanlight.screen.cleanNotification;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.NotificationCleanAdapter;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.service.NotificationListener;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.data.NotificationItem;
import app.dispatch.TaskRunnable;
import app.notifybar.NotificationBar;
import common.FeatureCatalog.Feature;

/**
 * Notification cleaner: lists the notifications the listener collected; a row opens its content
 * intent, "clean all" drops them all and shows the result screen.
 */
public class NotificationCleanActivity extends PermissionActivity {
    public List<NotificationItem> notifications = new ArrayList<>();
    public NotificationCleanAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notification_clean);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.feature_notification_cleaner);
        // Without a running listener the activity keeps its own empty list, and the screen shows
        // no rows.
        if (NotificationListener.instance != null) {
            notifications = NotificationListener.instance.notifications;
        }
        adapter = new NotificationCleanAdapter(notifications);
        adapter.listener = new CallbackDispatcher(this);
        RecyclerView list = findViewById(R.id.rcv_notification);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.tv_clean_all).setOnClickListener(v -> cleanAll());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared list can differ from what was last drawn, so every resume redraws all rows.
        adapter.notifyDataSetChanged();
        // Brings the status-bar summary in step with the list.
        if (!notifications.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(this));
        }
    }

    public void cleanAll() {
        // This clears the listener's own list too, since both hold the same object.
        notifications.clear();
        adapter.notifyDataSetChanged();
        NotificationBar.getInstance().update(null, 0);
        // The result screen is started while this activity is still alive; finish then removes the
        // cleaner from the back stack.
        openResultScreen(Feature.NOTIFICATION_CLEANER);
        finish();
    }
}
