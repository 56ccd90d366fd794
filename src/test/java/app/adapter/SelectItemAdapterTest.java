package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.SelectItem;

@RunWith(RobolectricTestRunner.class)
public class SelectItemAdapterTest {
    @Test
    public void rowTapPicksItsValue() {
        SelectItemAdapter adapter = new SelectItemAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(new SelectItem("1 min", 0), new SelectItem("5 min", 1), new SelectItem("15 min", 2)));
        SelectItemAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 2);
        holder.itemView.performClick();
        assertEquals(2, adapter.selectedIndex);
        adapter.onBindViewHolder(holder, 2);
        assertTrue(((CheckedTextView) holder.itemView).isChecked());
    }
}
