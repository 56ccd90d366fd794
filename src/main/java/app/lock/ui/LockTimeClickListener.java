/*
 * Forwards a tap on a lock time row to the adapter's listener, with a flag that tells whether the
 * tapped row is the last one in the list.
 */
package app.lock.ui;

import android.view.View;

import com.teltemex.fastncleanlight.lock.model.LockAutoTime;

import java.util.List;

import app.lock.time.TimeSelectCallback;

public class LockTimeClickListener implements View.OnClickListener
{
    public final LockTimeAdapter adapter;
    public final int position;
    public final LockAutoTime time;

    public LockTimeClickListener(final LockTimeAdapter adapter, final int position, final LockAutoTime time) {
        this.adapter = adapter;
        this.position = position;
        this.time = time;
    }

    @Override
    public void onClick(final View view) {
        final LockTimeAdapter.TimeSelectListener listener = this.adapter.listener;
        if (listener != null) {
            final int position = this.position;
            final List<LockAutoTime> list = this.adapter.times;
            TimeSelectCallback listener2;
            LockAutoTime lockAutoTime;
            boolean b;
            // True only for the final index: with four times, position 3 sends true and positions
            // 0 to 2 send false. The listener is cast to TimeSelectCallback, which throws
            // ClassCastException for any other TimeSelectListener.
            if (position == list.size() - 1) {
                listener2 = (TimeSelectCallback)listener;
                lockAutoTime = this.time;
                b = true;
            }
            else {
                listener2 = (TimeSelectCallback)listener;
                lockAutoTime = this.time;
                b = false;
            }
            listener2.onTimeSelected(lockAutoTime, b);
        }
    }
}
