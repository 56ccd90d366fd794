/*
 * Expands or collapses one junk group with animation when its header is clicked, depending on
 * whether the activity's expandable list shows that group as open. The adapter's callback must be
 * a JunkFileCallback to reach that activity.
 */
package app.listeners;

import android.view.View;

import app.junk.JunkFileCallback;

public final class GroupToggleClickListener implements View.OnClickListener {

    public final JunkFileAdapter owner;
    public final int groupPosition;

    public GroupToggleClickListener(JunkFileAdapter adapter, int groupPosition) {
        this.owner = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public final void onClick(View v) {
        JunkFileCallback callback = (JunkFileCallback) owner.callback;
        if (callback.activity.mRecyclerView.isGroupExpanded(groupPosition)) {
            callback.activity.mRecyclerView.collapseGroupAnimated(groupPosition);
        } else {
            callback.activity.mRecyclerView.expandGroupAnimated(groupPosition);
        }
    }
}
