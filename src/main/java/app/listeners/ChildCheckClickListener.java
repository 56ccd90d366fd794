/*
 * Handles a tick on one junk item's checkbox. It adds the item's size to the activity's selected
 * total or takes it away, stores the new state on the item, and then works out whether the whole
 * group is checked before it refreshes the list and the summary. The adapter's callback must be a
 * JunkFileCallback, which is the only way the activity is reached.
 */
package app.listeners;

import android.view.View;

import com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity;

import app.data.JunkGroup;
import app.data.JunkItem;
import app.junk.JunkFileCallback;

public final class ChildCheckClickListener implements View.OnClickListener {

    public final JunkFileAdapter owner;
    public final int groupIndex;
    public final int childIndex;
    public final JunkFileAdapter.ChildHolder checkHolder;

    public ChildCheckClickListener(JunkFileAdapter adapter, int groupIndex, int childIndex, JunkFileAdapter.ChildHolder holder) {
        this.owner = adapter;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.checkHolder = holder;
    }

    @Override
    public final void onClick(View v) {
        JunkFileAdapter adapter = owner;
        int groupIndex = this.groupIndex;
        int childIndex = this.childIndex;
        JunkFileAdapter.ChildHolder holder = checkHolder;
        JunkFileAdapter.Callback callback = adapter.callback;
        // The box has already toggled by the time onClick runs, so this is the new state.
        boolean checked = holder.checkBox.isChecked();
        JunkFileCallback callback2 = (JunkFileCallback) callback;
        JunkFileActivity activity = callback2.activity;
        // For example, a total of 500 and an item size of 120 give 620 when the box is checked and
        // 380 when it is unchecked.
        activity.selectedSize = checked
                ? activity.selectedSize + activity.groups.get(groupIndex).items.get(childIndex).size
                : activity.selectedSize - activity.groups.get(groupIndex).items.get(childIndex).size;
        activity.groups.get(groupIndex).items.get(childIndex).checked = checked;
        // The group is checked only when every item in it is checked
        boolean gc = false;
        // gc starts false, so a group with no items ends up unchecked; the loop stops at the first
        // unchecked item, which leaves gc false.
        for (JunkItem item : activity.groups.get(groupIndex).items) {
            gc = item.checked;
            if (!gc) {
                break;
            }
        }
        JunkGroup group = activity.groups.get(groupIndex);
        if (gc) {
            group.checked = true;
        } else {
            group.checked = false;
        }
        // The list is redrawn before the summary so the group checkbox shows the state just
        // computed.
        activity.adapter.notifyDataSetChanged();
        activity.updateSummary();
    }
}
