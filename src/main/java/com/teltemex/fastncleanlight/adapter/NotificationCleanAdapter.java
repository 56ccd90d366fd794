/*
 * Shows collected NotificationItem entries in a RecyclerView, one inflated item_notification_clean
 * row per entry. onCreateViewHolder inflates the row and gives the holder a reference back to the
 * adapter. onBindViewHolder reads the wrapped status-bar notification for its title and text
 * extras, looks up the posting package's icon, and attaches a RowClickListener built from the
 * holder and the item. The list is kept by reference, so whoever changes it must call a notify
 * method before the rows match.
 */
package com.teltemex.fastncleanlight.adapter;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import app.data.NotificationItem;
import app.listeners.RowClickListener;

/**
 * The collected notifications, a row each: app icon, title and text. A tap on a row fires the
 * notification's content intent (RowClickListener kind 1).
 */
public class NotificationCleanAdapter extends RecyclerView.Adapter<NotificationCleanAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in; NotificationCleanActivity clears this very list,
     * so the item count follows it once notified.
     */
    public final List<NotificationItem> items;
    /** The CallbackDispatcher of the cleaner screen (kind 16). */
    public ClickListener listener;

    public NotificationCleanAdapter(List<NotificationItem> items) {
        this.items = items;
    }

    public interface ClickListener {
    }

    /** ClickListener under the name CallbackDispatcher implements. */
    public interface Listener extends ClickListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final NotificationCleanAdapter adapter;
        public final ImageView icon;
        public final TextView title;
        public final TextView text;

        /**
         * Finds the three child views once per inflated row, so each bind can fill them without
         * searching the view tree again.
         */
        public ViewHolder(View itemView, NotificationCleanAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            icon = itemView.findViewById(R.id.im_icon_app);
            title = itemView.findViewById(R.id.tv_title);
            text = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_clean, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationItem item = items.get(position);
        Notification notification = item.statusBarNotification.getNotification();
        // getApplicationIcon throws NameNotFoundException when the package is not installed; the
        // row then falls back to the generic notification drawable instead of failing the bind.
        try {
            holder.icon.setImageDrawable(holder.itemView.getContext().getPackageManager().getApplicationIcon(item.packageName));
        } catch (PackageManager.NameNotFoundException e) {
            holder.icon.setImageResource(R.drawable.ic_tool_notification);
        }
        // getCharSequence returns null when an extra is absent, and setText with null leaves the
        // line empty.
        holder.title.setText(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        holder.text.setText(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // A fresh listener is set on every bind because holders are recycled; without it a reused
        // row would fire the click for the item it showed before.
        holder.itemView.setOnClickListener(new RowClickListener(holder, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
