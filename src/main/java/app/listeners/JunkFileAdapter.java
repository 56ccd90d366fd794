/*
 * Feeds an animated expandable list from a list of JunkGroup objects. Each group row shows the
 * group's title, formatted total size and checkbox, and each child row does the same for one
 * JunkItem. Each row view is inflated fresh on every call and gets click listeners built from this
 * adapter and the row's positions. Those listeners can reach the shared groups list and the
 * callback through the adapter. The adapter keeps the caller's list itself, so changes made
 * elsewhere show once the list is redrawn.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.widget.AnimatedExpandableListView;

import java.util.List;

import app.data.JunkGroup;
import app.data.JunkItem;
import app.util.FileSizeFormatter;

/**
 * The junk groups and their items, each with its size and a checkbox. A header tap opens or closes
 * the group; the checkboxes go to JunkFileClickListener and ChildCheckClickListener.
 */
public class JunkFileAdapter extends AnimatedExpandableListView.BaseAdapter {
    /**
     * The caller's own list; every count, lookup and view indexes into it, so positions must match
     * its contents at the time the list is drawn.
     */
    public final List<JunkGroup> groups;
    public final LayoutInflater inflater;
    /**
     * Left non-final, so the screen callback can be replaced after construction.
     */
    public Callback callback;

    public JunkFileAdapter(Context context, List<JunkGroup> groups, Callback callback) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false: the same id can point at a
     * different group after the list changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated each time, so no checkbox state or
        // listener carries over from a recycled row.
        View view = inflater.inflate(R.layout.item_junk_group, parent, false);
        GroupHolder holder = new GroupHolder();
        holder.checkBox = view.findViewById(R.id.cb_junk);
        JunkGroup group = groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.tv_junk_name)).setText(group.title);
        ((TextView) view.findViewById(R.id.tv_junk_size)).setText(FileSizeFormatter.format(group.size));
        holder.checkBox.setChecked(group.checked);
        // The checkbox and the rest of the row get separate listeners: a checkbox tap goes to
        // JunkFileClickListener with the holder, and a tap elsewhere on the row goes to
        // GroupToggleClickListener.
        holder.checkBox.setOnClickListener(new JunkFileClickListener(this, groupPosition, holder));
        view.setOnClickListener(new GroupToggleClickListener(this, groupPosition));
        return view;
    }

    @Override
    public View getChildItemView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows follow the same pattern as group rows, with a fresh inflate and nothing
        // reused from convertView.
        View view = inflater.inflate(R.layout.item_junk_child, parent, false);
        ChildHolder holder = new ChildHolder();
        holder.checkBox = view.findViewById(R.id.cb_junk);
        JunkItem item = groups.get(groupPosition).items.get(childPosition);
        ((TextView) view.findViewById(R.id.tv_junk_name)).setText(item.name);
        ((TextView) view.findViewById(R.id.tv_junk_size)).setText(FileSizeFormatter.format(item.size));
        holder.checkBox.setChecked(item.checked);
        // Both positions go to the listener, so it can identify the exact item within its group.
        holder.checkBox.setOnClickListener(new ChildCheckClickListener(this, groupPosition, childPosition, holder));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** Marker type of the screen the listeners reach; JunkFileCallback is it. */
    public interface Callback {
    }

    /**
     * The holders are built per call only to pass the checkbox to the click listeners; they are
     * never stored on the view as tags.
     */
    public static class GroupHolder {
        public CheckBox checkBox;
    }

    public static class ChildHolder {
        public CheckBox checkBox;
    }
}
