/*
 * Shows a list of auto-lock time choices, one text row per entry, titled from that entry. Each
 * bound row gets a click listener that carries this adapter, the row index and the entry. That
 * listener reports a selection through the public listener field, which callers assign after
 * construction.
 */
package app.lock.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.lock.model.LockAutoTime;

import java.util.List;

public class LockTimeAdapter extends RecyclerView.Adapter
{
    /**
     * Stays null until a caller assigns it, and clicks are ignored while it is null. Click
     * handling casts it to TimeSelectCallback, so implementing the empty marker interface alone is
     * not enough.
     */
    public TimeSelectListener listener;
    public List<LockAutoTime> times;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new TimeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lock_select_time, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        final TimeViewHolder viewHolder = (TimeViewHolder) holder;
        final LockAutoTime lockAutoTime = this.times.get(n);
        viewHolder.timeText.setText(lockAutoTime.getTitle());
        viewHolder.itemView.setOnClickListener(new LockTimeClickListener(this, n, lockAutoTime));
    }

    @Override
    public int getItemCount() {
        return this.times.size();
    }

    public LockTimeAdapter(final List<LockAutoTime> times, final Context context) {
        this.times = times;
    }

    public class TimeViewHolder extends RecyclerView.ViewHolder
    {
        public View lineView;
        public TextView timeText;

        public TimeViewHolder(View itemView) {
            super(itemView);
            this.timeText = itemView.findViewById(R.id.item_time);
            this.lineView = itemView.findViewById(R.id.line);
        }
    }
    public interface TimeSelectListener
    {
    }
}
