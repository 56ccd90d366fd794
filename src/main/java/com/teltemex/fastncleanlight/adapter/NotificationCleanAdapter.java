package com.teltemex.fastncleanlight.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of collected notifications; its rows come with the notification cleaner issue (the code
 * also calls its Listener ClickListener).
 */
public abstract class NotificationCleanAdapter extends RecyclerView.Adapter<NotificationCleanAdapter.ViewHolder> {
    public Listener listener;

    public interface Listener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final NotificationCleanAdapter adapter;

        public ViewHolder(View itemView, NotificationCleanAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
