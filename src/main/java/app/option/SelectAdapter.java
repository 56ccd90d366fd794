package app.option;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Single-choice list; its rows come with the feature that shows it.
 */
public abstract class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {
    /** Value of the chosen option. */
    public int selected;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SelectAdapter adapter;

        public ViewHolder(View itemView, SelectAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
