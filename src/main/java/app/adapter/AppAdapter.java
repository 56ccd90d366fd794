/*
 * Binds running apps to rows with an icon, a name and a checkbox, and ticks the box from each
 * AppInfo's selected flag. A tap on the row goes to a RowClickListener and a tap on the box to an
 * ActionClickListener; both get the holder and the app. Each holder carries its adapter and a Row
 * of views looked up once.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import app.listeners.ActionClickListener;
import app.listeners.RowClickListener;
import model.AppInfo;

/**
 * List of running apps, each with a box to tick; a tap on the row or the box goes to the listener.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
    public final List<AppInfo> apps;
    public Listener listener;

    public AppAdapter(List<AppInfo> apps, Listener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    /**
     * Empty interface; nothing on it is called here.
     */
    public interface Listener {
    }

    /** The views of one row. */
    public static class Row {
        public final ImageView icon;
        public final TextView name;
        /**
         * The field is typed as View, but onBindViewHolder casts it to CheckBox, so the cb_app
         * view in the layout must be a CheckBox.
         */
        public final View checkBox;

        Row(View view) {
            icon = view.findViewById(R.id.im_icon_app);
            name = view.findViewById(R.id.tv_name_app);
            checkBox = view.findViewById(R.id.cb_app);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppAdapter adapter;
        public final Row row;

        public ViewHolder(View itemView, AppAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            this.row = new Row(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_running, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        // The icon is loaded through the package manager again on every bind.
        holder.row.icon.setImageDrawable(app.applicationInfo.loadIcon(holder.itemView.getContext().getPackageManager()));
        holder.row.name.setText(app.name);
        ((CheckBox) holder.row.checkBox).setChecked(app.selected);
        // New listeners are made on every bind because a recycled holder may now show a different
        // app.
        holder.itemView.setOnClickListener(new RowClickListener(holder, app));
        holder.row.checkBox.setOnClickListener(new ActionClickListener(holder, app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
