/*
 * Edits the do-not-disturb settings, all in AppPrefs. The enable flag is read at create and
 * toggled by the rlDND row. The start and stop times are kept as minutes since midnight; minutes
 * reads them and showTime formats them. A time dialog saves a new value and updates the matching
 * text.
 */
package com.teltemex.fastncleanlight.screen.notDissturb;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.util.Locale;

import jh.AppPrefs;

/**
 * Do-not-disturb: start and stop times, each picked from a time dialog and shown, and the enable
 * switch; all stored.
 */
public class NotDissturbActivity extends PermissionActivity {
    public ImageView imBack;
    public TextView tvToolbar;
    public LinearLayout rlDNDStart;
    public LinearLayout rlDNDStop;
    public TextView tvDNDStart;
    public TextView tvDNDStartSecond;
    public TextView tvDNDStop;
    public TextView tvDNDStopSecond;
    public TextView tvEnable;
    public SwitchCompat swDND;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_not_dissturb);
        ButterKnife.bind(this);
        tvToolbar.setText(R.string.do_not_disturb);
        swDND.setChecked(AppPrefs.prefs.getBoolean(AppPrefs.DND_ENABLE, false));
        showTime(tvDNDStartSecond, minutes(AppPrefs.DND_START));
        showTime(tvDNDStopSecond, minutes(AppPrefs.DND_STOP));
    }

    /** Stored minutes of the day; 22:00 to 7:00 until set. */
    private static int minutes(String key) {
        // Only DND_START defaults to 22:00 (1320). Any other key, DND_STOP included, defaults to
        // 7:00 (420).
        return AppPrefs.prefs.getInt(key, key.equals(AppPrefs.DND_START) ? 22 * 60 : 7 * 60);
    }

    private static void showTime(TextView view, int minutes) {
        // Splits the minutes into hours and minutes: 1320 shows "22:00" and 425 shows "07:05".
        // Locale.US keeps the digits ASCII.
        view.setText(String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60));
    }

    public void click(View view) {
        if (view.getId() == R.id.rlDND) {
            // The switch and the stored flag both take the inverted state, so they stay equal.
            swDND.setChecked(!swDND.isChecked());
            AppPrefs.putBoolean(AppPrefs.DND_ENABLE, swDND.isChecked());
            return;
        }
        // Every id other than the start row is treated as the stop row.
        boolean start = view.getId() == R.id.rl_DND_start;
        String key = start ? AppPrefs.DND_START : AppPrefs.DND_STOP;
        TextView shown = start ? tvDNDStartSecond : tvDNDStopSecond;
        int time = minutes(key);
        // The dialog opens on the stored time, in 24-hour mode, so 420 opens at 7:00.
        new TimePickerDialog(this, (picker, hour, minute) -> {
            // Saved as minutes since midnight, the same unit minutes() reads back: 23:30 is stored
            // as 1410.
            AppPrefs.prefs.edit().putInt(key, hour * 60 + minute).apply();
            showTime(shown, hour * 60 + minute);
        }, time / 60, time % 60, true).show();
    }
}
