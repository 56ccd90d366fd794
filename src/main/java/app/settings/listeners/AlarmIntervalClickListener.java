/*
 * Applies the reminder interval picked in a dialog. The chosen label is shown, items 0 to 3 store
 * intervals 1, 3, 7 and 0, and the junk-file alarm is rescheduled for a non-zero interval or
 * cancelled for 0.
 */
package app.settings.listeners;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.teltemex.fastncleanlight.screen.setting.SettingActivity;

import utils.ApkUtils;
import jh.AppPrefs;
import jh.ScreenUtils;

public final class AlarmIntervalClickListener implements DialogInterface.OnClickListener {
	public final SettingActivity activity;
	public final ArrayAdapter adapter;

	public AlarmIntervalClickListener(final SettingActivity activity, final ArrayAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

    @Override
	public final void onClick(final DialogInterface dialog, final int which) {
		final String s = (String) adapter.getItem(which);
		activity.tvTimeRemind.setText(s);
		// Any other index leaves the stored interval unchanged, and the alarm then follows that
		// earlier value.
		switch (which) {
		case 0:
			AppPrefs.setRemindInterval(1);
			break;
		case 1:
			AppPrefs.setRemindInterval(3);
			break;
		case 2:
			AppPrefs.setRemindInterval(7);
			break;
		case 3:
			AppPrefs.setRemindInterval(0);
			break;
		}
		if (AppPrefs.getRemindInterval() != 0) {
			ApkUtils.scheduleAlarm(this.activity, "alarm junk file", ScreenUtils.getJunkFileAlarmDelay(true));
		} else {
			ApkUtils.cancelAlarm(this.activity, "alarm junk file");
		}
	}

}
