/*
 * Serves two kinds of click, fixed by the constructor. Kind 0 is a junk group's checkbox: it adds
 * the group's size to the activity's selected total or takes it away, and sets every item in the
 * group to the same state. Kind 1 is a row in a select-item list, and its option's value becomes
 * the adapter's selected index. Both kinds end by redrawing the list they changed.
 */
package app.listeners;

import android.view.View;

import com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity;

import java.util.Objects;

import app.data.JunkItem;
import adapters.ItemAdapter;
import app.adapter.SelectItemAdapter;
import app.model.SelectItem;
import app.callbacks.CallbackDispatcher;
import app.dialog.SelectItemDialog;
import app.junk.JunkFileCallback;

public final class JunkFileClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Holds the group position for kind 0 and the row position for kind 1; the kind 1 branch never
     * reads it.
     */
    public final int position;

    public JunkFileClickListener(JunkFileAdapter adapter, int groupPosition, JunkFileAdapter.GroupHolder holder) {
        this.kind = 0;
        this.target = adapter;
        this.position = groupPosition;
        this.payload = holder;
    }

    public JunkFileClickListener(SelectItemAdapter.ViewHolder holder, SelectItem sort, int position) {
        this.kind = 1;
        this.target = holder;
        this.position = position;
        this.payload = sort;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                JunkFileAdapter adapter = (JunkFileAdapter) target;
                int groupPosition = position;
                JunkFileAdapter.GroupHolder holder = (JunkFileAdapter.GroupHolder) payload;
                JunkFileAdapter.Callback callback = adapter.callback;
                // The box has already toggled when onClick runs, so this is the new state.
                boolean checked = holder.checkBox.isChecked();
                JunkFileCallback callback1 = (JunkFileCallback) callback;
                JunkFileActivity activity = callback1.activity;
                // The group's own size field is used, not a sum over its items; a total of 200 and
                // a group size of 50 give 250 when checked and 150 when unchecked.
                activity.selectedSize = checked
                        ? activity.selectedSize + activity.groups.get(groupPosition).size
                        : activity.selectedSize - activity.groups.get(groupPosition).size;
                activity.groups.get(groupPosition).checked = checked;
                // Setting every item to match keeps the rule that ChildCheckClickListener applies,
                // that a group is checked only when all of its items are.
                for (JunkItem item : activity.groups.get(groupPosition).items) {
                    item.checked = checked;
                }
                activity.adapter.notifyDataSetChanged();
                activity.updateSummary();
                break;
            }
            default: {
                SelectItemAdapter.ViewHolder holder = (SelectItemAdapter.ViewHolder) target;
                SelectItem item = (SelectItem) payload;
                // The option's value is stored as the selected index, not the position of the
                // clicked row.
                holder.adapter.selectedIndex = item.value;
                holder.adapter.notifyDataSetChanged();
                ItemAdapter.Listener listener = holder.adapter.listener;
                if (listener != null) {
                    // This only checks that the dialog's callback is not null. It throws
                    // NullPointerException if it is, and otherwise does nothing.
                    Objects.requireNonNull(((SelectItemDialog) ((CallbackDispatcher) listener).target).data.callback);
                }
            }
        }
    }
}
