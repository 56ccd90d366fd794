/*
 * Single-choice list built on the platform simple_list_item_single_choice row, showing each
 * SelectItem's label. The row at selectedIndex is checked. selectedIndex starts at 0, so the first
 * row shows as checked until it is changed. Each row's click goes to a JunkFileClickListener,
 * which gets the holder, the item and the position. listener is left for callers to set.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.ItemAdapter;
import app.listeners.JunkFileClickListener;
import app.model.SelectItem;

/**
 * Single-choice list; a tap selects the row's value (JunkFileClickListener kind 1), so each item's
 * value is its row index.
 */
public class SelectItemAdapter extends RecyclerView.Adapter<SelectItemAdapter.ViewHolder> {
    public final Context context;
    public final List<SelectItem> items;
    public int selectedIndex;
    public ItemAdapter.Listener listener;

    public SelectItemAdapter(Context context, List<SelectItem> items) {
        this.context = context;
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SelectItemAdapter adapter;

        public ViewHolder(View itemView, SelectItemAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This cast holds because the root view of the platform single-choice row is a
        // CheckedTextView.
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(items.get(position).label);
        // Only positions are compared, so after selectedIndex changes the rows must be rebound for
        // the check to move.
        row.setChecked(position == selectedIndex);
        row.setOnClickListener(new JunkFileClickListener(holder, items.get(position), position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
