/*
 * Shows one grid cell per entry of the package list. A null entry is drawn as the add cell with a
 * fixed icon and label. Any other entry gets the installed app's icon and label from
 * PackageManager. Every cell, the add cell included, gets a new ActionClickListener that carries
 * the holder and the entry, so the click handler receives null for the add cell.
 */
package com.teltemex.fastncleanlight.adapter;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import app.listeners.ActionClickListener;

/**
 * Grid of the games to boost, by package; a null package is the "+" cell that adds games.
 */
public class AppIconAdapter extends RecyclerView.Adapter<AppIconAdapter.ViewHolder> {
    /**
     * Kept by reference as passed in, so changes the caller makes to the list appear only after it
     * notifies the adapter.
     */
    public final List<String> packages;
    public Listener listener;

    public AppIconAdapter(List<String> packages, Listener listener) {
        this.packages = packages;
        this.listener = listener;
    }

    public interface Listener {
    }

    /**
     * Keeps its adapter so a listener given only the holder can reach the adapter's listener
     * field.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppIconAdapter adapter;
        public final ImageView imIcon;
        public final TextView tvName;

        public ViewHolder(View itemView, AppIconAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            imIcon = itemView.findViewById(R.id.im_icon_app);
            tvName = itemView.findViewById(R.id.tv_name_app);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String packageName = packages.get(position);
        PackageManager packageManager = holder.itemView.getContext().getPackageManager();
        // Null marks the add cell, which never reaches PackageManager.
        if (packageName == null) {
            holder.imIcon.setImageResource(R.drawable.ic_add_game);
            holder.tvName.setText(R.string.game_add);
        } else {
            // If the package is not installed, NameNotFoundException skips the rest of this block
            // and the label falls back to the raw package name. Because getApplicationIcon runs
            // first, the icon is not set in that case.
            try {
                holder.imIcon.setImageDrawable(packageManager.getApplicationIcon(packageName));
                holder.tvName.setText(packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)));
            } catch (PackageManager.NameNotFoundException e) {
                holder.tvName.setText(packageName);
            }
        }
        // Replaced on every bind, so a reused holder acts on the package it now shows.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, packageName));
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }
}
