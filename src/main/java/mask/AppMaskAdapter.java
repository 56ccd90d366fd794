/*
 * Lists the icon masks as single-choice rows and keeps the chosen one in selectedIndex. A tap
 * stores that row's position and redraws every row, so only the new row shows a check. The owner
 * reads selectedIndex afterwards.
 */
package mask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.mask.MaskItem;

/**
 * The icon masks; a tap chooses one.
 */
public class AppMaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<MaskItem> masks;
    /**
     * Index into masks of the checked row. A value outside 0 to size minus 1 leaves every row
     * unchecked.
     */
    public int selectedIndex;

    public AppMaskAdapter(Context context, List<MaskItem> masks, int selectedIndex) {
        this.context = context;
        this.masks = masks;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(masks.get(position).name);
        row.setChecked(position == selectedIndex);
        row.setOnClickListener(v -> {
            // The position is read from the holder when the row is tapped, not taken from the bind
            // call, because rows are reused after a rebind. notifyDataSetChanged redraws all rows
            // so the old check clears.
            selectedIndex = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return masks.size();
    }
}
