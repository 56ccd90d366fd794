package com.teltemex.fastncleanlight.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App picker list; its rows come with the app picker issue.
 */
public abstract class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.ViewHolder> {
    /** 3: a tap on the row selects it. */
    public int mode;
    public ClickListener listener;

    public interface ClickListener {
        void onItemClick(int position);
    }

    /** A row tap in the antivirus result lists (VirusAdapter). */
    public interface OnItemClickListener {
        void onAppClicked(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppSelectAdapter adapter;

        public ViewHolder(View itemView, AppSelectAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
