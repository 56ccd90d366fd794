/*
 * Handles taps on whole rows in three lists, with the constructor fixing the kind. Kind 0 flips an
 * app's selection in the app-select list and reports the row's adapter position to that list's
 * listener. Kind 1 fires the content intent of a captured status-bar notification from the
 * notification-clean screen. Kind 2 toggles both the row's checkbox and its model's flag, then
 * tells the selection watcher.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.teltemex.fastncleanlight.adapter.AppSelectAdapter;
import com.teltemex.fastncleanlight.adapter.NotificationCleanAdapter;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanActivity;

import app.callbacks.CallbackDispatcher;
import model.AppItem;
import app.data.NotificationItem;
import app.adapter.AppAdapter;
import app.model.SelectableItem;
import app.selection.SelectionWatcher;

public final class RowClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public RowClickListener(AppSelectAdapter.ViewHolder holder, AppItem app) {
        this.kind = 0;
        this.target = holder;
        this.payload = app;
    }

    public RowClickListener(NotificationCleanAdapter.ViewHolder holder, NotificationItem item) {
        this.kind = 1;
        this.target = holder;
        this.payload = item;
    }

    public RowClickListener(AppAdapter.ViewHolder holder, SelectableItem row) {
        this.kind = 2;
        this.target = holder;
        this.payload = row;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AppSelectAdapter.ViewHolder holder = (AppSelectAdapter.ViewHolder) target;
                AppItem app = (AppItem) payload;
                // The model is flipped before the listener is called, so the listener sees the new
                // state.
                app.selected = !app.selected;
                AppSelectAdapter.ClickListener listener = holder.adapter.listener;
                if (listener != null) {
                    // getAdapterPosition() returns NO_POSITION (-1) when the row has been removed
                    // or the data changed and layout has not run yet.
                    listener.onItemClick(holder.getAdapterPosition());
                }
                break;
            }
            case 1: {
                NotificationCleanAdapter.ViewHolder holder = (NotificationCleanAdapter.ViewHolder) target;
                NotificationItem item = (NotificationItem) payload;
                NotificationCleanAdapter.ClickListener listener = holder.adapter.listener;
                if (listener != null) {
                    // The listener must be a CallbackDispatcher whose target is the notification
                    // activity; that activity is the Context passed to send().
                    NotificationCleanActivity activity = (NotificationCleanActivity) ((CallbackDispatcher) listener).target;
                    if (item != null) {
                        // Fire the notification's own content intent
                        PendingIntent intent = item.statusBarNotification.getNotification().contentIntent;
                        // Passed as the fill-in intent, so its FLAG_ACTIVITY_NEW_TASK is merged
                        // into whatever the PendingIntent launches.
                        Intent overlayIntent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A notification without a content intent does nothing; if sending fails,
                        // for example because the PendingIntent was cancelled, the exception is
                        // only printed.
                        if (intent != null) {
                            try {
                                intent.send(activity, 0, overlayIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                AppAdapter.ViewHolder holder = (AppAdapter.ViewHolder) target;
                SelectableItem entry = (SelectableItem) payload;
                CheckBox checkBox = (CheckBox) holder.row.checkBox;
                // The checkbox is toggled by hand because the click lands on the row rather than
                // on the box itself.
                checkBox.setChecked(!checkBox.isChecked());
                entry.selected = !entry.selected;
                AppAdapter.Listener listener = holder.adapter.listener;
                if (listener != null) {
                    ((SelectionWatcher) listener).onChange();
                }
                break;
            }
        }
    }
}
