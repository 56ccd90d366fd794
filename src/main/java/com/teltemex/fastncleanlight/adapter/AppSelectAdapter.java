/*
 * Lists AppItem entries as rows. Each row shows an icon loaded from the item's ApplicationInfo,
 * its name, and a switch that reflects its selected flag. Each bind attaches a RowClickListener to
 * the row and a SelectOrSaveClickListener to the switch, both given the holder and the item.
 * Through the holder's adapter field these listeners can reach mode, listener and the list.
 */
package com.teltemex.fastncleanlight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import app.listeners.RowClickListener;
import app.listeners.SelectOrSaveClickListener;
import model.AppItem;

/**
 * App picker list: icon, name and a switch; a tap on the row or the switch flips the app and tells
 * the listener.
 */
public class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.ViewHolder> {
    /** 3: a tap on the row selects it. */
    public int mode;
    /**
     * Receives only a position, so the receiver must index into the same apps list the adapter
     * shows.
     */
    public ClickListener listener;
    public final List<AppItem> apps;

    public AppSelectAdapter(List<AppItem> apps, ClickListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    public interface ClickListener {
        void onItemClick(int position);
    }

    /** A row tap in the antivirus result lists (VirusAdapter). */
    public interface OnItemClickListener {
        void onAppClicked(int position);
    }

    /**
     * The adapter field lets the row and switch listeners reach the adapter's mode and listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppSelectAdapter adapter;
        public final ImageView imIcon;
        public final TextView tvName;
        public final SwitchCompat swSelect;

        public ViewHolder(View itemView, AppSelectAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            imIcon = itemView.findViewById(R.id.im_icon_app);
            tvName = itemView.findViewById(R.id.tv_name_app);
            swSelect = itemView.findViewById(R.id.sw_select);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_select, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppItem app = apps.get(position);
        // loadIcon runs on the main thread for every row as it is bound during scrolling.
        holder.imIcon.setImageDrawable(app.info.loadIcon(holder.itemView.getContext().getPackageManager()));
        holder.tvName.setText(app.name);
        // The switch is set before its listeners are attached. Because they are OnClickListeners,
        // this programmatic change fires none of them.
        holder.swSelect.setChecked(app.selected);
        // New listener objects on each bind stop a reused holder from acting on the item it showed
        // before.
        holder.itemView.setOnClickListener(new RowClickListener(holder, app));
        holder.swSelect.setOnClickListener(new SelectOrSaveClickListener(holder, app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
