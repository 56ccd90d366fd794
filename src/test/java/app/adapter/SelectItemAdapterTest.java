package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.SelectItemDialog;
import camera.LockSettings;
import listeners.SaveActions;

@RunWith(RobolectricTestRunner.class)
public class SelectItemAdapterTest {
    @Test
    public void dialogRowTapPicksItsValue() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectItemDialog.SelectItemDialogData data = new SelectItemDialog.SelectItemDialogData();
        data.items = LockSettings.TIME_OPTIONS;
        data.selectedIndex = 1;
        data.callback = SaveActions.SAVE_LOCK_TIME;
        SelectItemDialog dialog = new SelectItemDialog(data);
        dialog.show(host.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.binding.list;
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, dialog.adapter.selectedIndex);
        ShadowLooper.idleMainLooper();
        list.layout(0, 0, 500, 1000);
        assertTrue(((CheckedTextView) list.findViewHolderForAdapterPosition(2).itemView).isChecked());
    }
}
