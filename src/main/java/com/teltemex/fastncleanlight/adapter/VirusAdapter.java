/*
 * Binds scanned AppInfo entries to item_app_scan rows for the antivirus lists. Each bind loads the
 * app icon through PackageManager and shows the name. The detail line shows the threat name when
 * one is set, otherwise a count of the app's dangerous permissions. Taps go to the shared
 * AppSelectAdapter.OnItemClickListener with only the row position, so the caller looks up the
 * AppInfo itself.
 */
package com.teltemex.fastncleanlight.adapter;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import model.AppInfo;

/**
 * Rows of the antivirus result lists: icon, name, and the threat found or the count of dangerous
 * permissions. A tap goes to the listener with the row's position.
 */
public class VirusAdapter extends RecyclerView.Adapter<VirusAdapter.ViewHolder> {
    public final List<AppInfo> apps;
    public final AppSelectAdapter.OnItemClickListener listener;

    /** The virus list's row listener. */
    public interface OnItemClickListener extends AppSelectAdapter.OnItemClickListener {
    }

    public VirusAdapter(List<AppInfo> apps, AppSelectAdapter.OnItemClickListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_scan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        PackageManager pm = holder.itemView.getContext().getPackageManager();
        holder.icon.setImageDrawable(pm.getApplicationIcon(app.applicationInfo));
        holder.name.setText(app.name);
        // TextUtils.isEmpty treats null and "" alike. For example, threatName null with 3
        // permissions shows dangerous_permission_count formatted with 3.
        holder.detail.setText(TextUtils.isEmpty(app.threatName)
                ? holder.itemView.getContext().getString(R.string.dangerous_permission_count, app.permissions.size())
                : app.threatName);
        // getAdapterPosition is read at tap time rather than the bound position, so the index
        // stays right after rows shift. It is RecyclerView.NO_POSITION (-1) while a row is being
        // removed, and the listener receives that value unchanged.
        holder.itemView.setOnClickListener(v -> listener.onAppClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView detail;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.im_icon);
            name = itemView.findViewById(R.id.tv_name);
            detail = itemView.findViewById(R.id.tv_detail);
        }
    }
}
