/*
 * Applies a setting change chosen by kind: kinds 0 and 1 turn on the uninstalled and installed APK
 * scans, kind 2 asks the activity to run kind 3 under a permission, and any other kind turns on
 * real-time protection. Each of kinds 0, 1 and 3 saves its flag and checks its switch.
 */
package app.settings.listeners;

import com.teltemex.fastncleanlight.screen.setting.SettingActivity;

import java.util.concurrent.Callable;

import jh.AppPrefs;

public final class DeferredSettingTask implements Callable<Void> {
	public final SettingActivity activity;
	public final int kind;

	public DeferredSettingTask(final SettingActivity activity, final int kind) {
	    this.kind = kind;
		this.activity = activity;
	}

	@Override public final Void call() throws Exception {
		switch (kind) {
		    case 0:
            AppPrefs.prefs.edit().putBoolean("scan uninstaill apk", true).apply();
            activity.swUninstall.setChecked(true);
            break;
            case 1:
            AppPrefs.prefs.edit().putBoolean("scan isntall apk", true).apply();
            activity.swInstall.setChecked(true);
            break;
            case 2:
            // The nested task is kind 3, so it reaches the default branch when it runs.
            activity.runWithPermission(new DeferredSettingTask(activity, 3));
            break;
            default:
            activity.swProtectRealTime.setChecked(true);
            AppPrefs.prefs.edit().putBoolean("protection real time", true).apply();
            break;
        }
		return null;
	}

}
