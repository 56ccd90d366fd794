/*
 * Lists one app's dangerous permissions in a RecyclerView, one item_permission row per entry
 * showing its title.
 */
package com.teltemex.fastncleanlight.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import core.PermissionCatalog.DangerousPermission;

/**
 * The dangerous permissions of one app, one line each (DialogAppInfor).
 */
public class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference; the list the caller passes, such as AppInfo.permissions, is the one
     * drawn.
     */
    public final List<DangerousPermission> permissions;

    public PermissionAdapter(List<DangerousPermission> permissions) {
        this.permissions = permissions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because the row's root view is the TextView that
        // onBindViewHolder casts and fills; a layout with another root type would throw
        // ClassCastException at bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(permissions.get(position).title);
    }

    @Override
    public int getItemCount() {
        return permissions.size();
    }
}
