package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of running apps; its rows come with the boost issue.
 */
public abstract class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {
    public Listener listener;

    public interface Listener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AppAdapter adapter;
        /** The row's views; RowClickListener kind 2 ticks its check box. */
        public Row row;

        public ViewHolder(View itemView, AppAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }

    /** The views of a row. */
    public static class Row {
        public View checkBox;
    }
}
