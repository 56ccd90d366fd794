/*
 * Backs an animated expandable list of installed apps split into groups. Each header shows a
 * group's title and size, and each child row shows an app's label, icon and the size of its public
 * source file. Views are reused through holder objects kept as view tags. The click handlers reach
 * the activity through the listener, which must be an AppManagerHost: the uninstall button records
 * the tapped position and launches the system uninstall screen for a result, and tapping a row
 * opens the app's system settings page. Both handlers look the app up again in the activity's
 * appGroups by the same positions, not in this adapter's groups.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity;
import com.teltemex.fastncleanlight.widget.AnimatedExpandableListView;

import java.io.File;
import java.util.List;

import app.util.FileSizeFormatter;
import app.data.AppGroup;
import app.manager.AppManagerHost;
import text.Strings;

public class AppManagerListAdapter extends AnimatedExpandableListView.BaseAdapter {

    /**
     * Each AppGroup supplies a title, a size, a type and a children list of ApplicationInfo; a
     * group's position in this list is its id.
     */
    public List<AppGroup> groups;
    public LayoutInflater inflater;
    public PackageManager packageManager;
    /**
     * Must be an AppManagerHost for the click handlers to work; the interface declares no methods,
     * so the cast is the only way the activity is reached.
     */
    public AppActionListener listener;

    public AppManagerListAdapter(Context context, List<AppGroup> groups, AppActionListener listener) {
        inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.listener = listener;
        this.packageManager = context.getPackageManager();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildItemCount(int groupPosition) {
        return groups.get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).children.get(childPosition);
    }

    /**
     * Ids are positions, so a group's or child's id changes when entries are inserted or removed
     * before it.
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
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        AppGroup appGroup = groups.get(groupPosition);
        // A view is inflated only when none is passed in for reuse; the holder stored as its tag
        // saves the findViewById lookups on later binds.
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = inflater.inflate(R.layout.item_header_app_manager, parent, false);
            holder.titleView = convertView.findViewById(R.id.tvNameHeaderAppManager);
            holder.sizeView = convertView.findViewById(R.id.tvHeaderSizeAppManager);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        holder.titleView.setText(appGroup.title);
        // The group size is shown as the plain number, whereas child rows pass their sizes through
        // FileSizeFormatter.
        holder.sizeView.setText(String.valueOf(appGroup.size));
        return convertView;
    }

    @Override
    public View getChildItemView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        ApplicationInfo item = groups.get(groupPosition).children.get(childPosition);
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = inflater.inflate(R.layout.item_app_manager, parent, false);
            holder.nameView = convertView.findViewById(R.id.tvName);
            // setSelected(true) is what lets a TextView with marquee ellipsizing scroll a long
            // label; it is set once, when the view is created.
            holder.nameView.setSelected(true);
            holder.sizeView = convertView.findViewById(R.id.tvSize);
            holder.iconView = convertView.findViewById(R.id.imgIconApp);
            holder.uninstallButton = convertView.findViewById(R.id.btnUninstall);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        holder.nameView.setText(item.loadLabel(packageManager));
        // The size is the length of the APK at publicSourceDir; File.length() returns 0 when that
        // path does not exist or cannot be read.
        File file = new File(item.publicSourceDir);
        holder.sizeView.setText(FileSizeFormatter.format(file.length()));
        holder.iconView.setImageDrawable(item.loadIcon(packageManager));
        // The uninstall button is shown only for groups of type 0
        if (groups.get(groupPosition).type == 0) {
            holder.uninstallButton.setVisibility(View.VISIBLE);
        } else {
            holder.uninstallButton.setVisibility(View.GONE);
        }
        // Both listeners are set on every bind, not only at inflation, because a recycled view
        // must act on the group and child positions captured by this call.
        holder.uninstallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManagerHost host = (AppManagerHost) listener;
                AppManagerActivity activity = host.activity;
                // The tapped group and child are recorded on the activity before the uninstall
                // screen opens with request code 1.
                activity.selectedGroup = groupPosition;
                activity.selectedChild = childPosition;
                ApplicationInfo info = activity.appGroups.get(groupPosition).children.get(childPosition);
                Intent intent = new Intent("android.intent.action.UNINSTALL_PACKAGE");
                // Builds a URI such as package:com.example.app to name the app to remove;
                // RETURN_RESULT asks the system installer to send an outcome back through
                // onActivityResult.
                intent.setData(Uri.parse(Strings.builder("package:").append(info.packageName).toString()));
                intent.putExtra("android.intent.extra.RETURN_RESULT", true);
                host.activity.startActivityForResult(intent, 1);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManagerHost host = (AppManagerHost) listener;
                // Rows whose app has no package name ignore the tap.
                if (host.activity.appGroups.get(groupPosition).children.get(childPosition).packageName != null) {
                    // Open the system settings page of the app
                    Intent intent = new Intent();
                    // FLAG_ACTIVITY_CLEAR_TOP makes an existing settings activity in the task come
                    // to the front instead of a second copy stacking on top of it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse(Strings.builder("package:")
                            .append(host.activity.appGroups.get(groupPosition).children.get(childPosition).packageName)
                            .toString()));
                    host.activity.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static class ChildHolder {
        public TextView nameView;
        public TextView sizeView;
        public ImageView iconView;
        public TextView uninstallButton;
    }

    public static class GroupHolder {
        public TextView titleView;
        public TextView sizeView;
    }

    public interface AppActionListener {

    }
}
