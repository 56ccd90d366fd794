package com.teltemex.fastncleanlight.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of the games to boost; its cells come with the game booster issue.
 */
public abstract class AppIconAdapter extends RecyclerView.Adapter<AppIconAdapter.ViewHolder> {
    public Listener listener;

    public interface Listener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppIconAdapter adapter;

        public ViewHolder(View itemView, AppIconAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
