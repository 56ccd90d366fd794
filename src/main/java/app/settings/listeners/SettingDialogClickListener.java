/*
 * One dialog click handler for three screens, with the target's type fixed by the constructor
 * used. A settings activity turns its notification switch back on, an app-mask fragment applies
 * the selected launcher mask, and a kid-zone fragment switches kid zone off. The app-mask path
 * saves the index, tells a running AntiTheftService to update, swaps the enabled launcher alias
 * and records the new index as current.
 */
package app.settings.listeners;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import data.AppList;
import app.camera.PinStore;
import app.lock2.ServiceHelper;
import app.mask.MaskItem;

import com.teltemex.fastncleanlight.screen.setting.SettingActivity;
import com.security.applock.service.AntiTheftService;
import com.security.applock.ui.appmask.AppMaskFragment;
import com.security.applock.ui.kidZone.KidZoneFragment;

public final class SettingDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Cast back in onClick according to kind, which each constructor sets to match the target's
     * type.
     */
    public final Object target;
    public final int kind;

	public SettingDialogClickListener(final SettingActivity target) {
        this.kind = 0;
		this.target = target;
	}

    public SettingDialogClickListener(final AppMaskFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public SettingDialogClickListener(final KidZoneFragment target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
	public final void onClick(final DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
            final SettingActivity settingActivity = (SettingActivity) this.target;
            dialog.dismiss();
            settingActivity.swNotificationToggle.setChecked(true);
            break;
            case 1:
            final AppMaskFragment appMaskFragment = (AppMaskFragment) this.target;
            PinStore.putInt("setting value app mask", appMaskFragment.adapter.selectedIndex);
            // The service is only sent the update action when it is already running.
            if (ServiceHelper.getInstance(appMaskFragment.getActivity()).isServiceRunning(AntiTheftService.class)) {
                final Intent intent = new Intent(appMaskFragment.getActivity(), AntiTheftService.class);
                intent.setAction("update app mask");
                appMaskFragment.getActivity().startService(intent);
            }
            final Context lifecycleActivity = appMaskFragment.getActivity();
            // appMaskSetting holds the previous index and selectedIndex the new one. Both must be
            // in range of AppList.APPS.
            final MaskItem oldMask = AppList.APPS[appMaskFragment.appMaskSetting];
            final MaskItem newMask = AppList.APPS[appMaskFragment.adapter.selectedIndex];
            final PackageManager packageManager = lifecycleActivity.getPackageManager();
            // Enables the new alias (state 1, enabled) before disabling the old one (state 2),
            // unless the mask kept is the current one. Flag 1 is DONT_KILL_APP, so the app keeps
            // running while its launcher entry changes.
            packageManager.setComponentEnabledSetting(new ComponentName(lifecycleActivity, lifecycleActivity.getPackageName() + newMask.aliasSuffix), 1, 1);
            if (newMask != oldMask) {
                packageManager.setComponentEnabledSetting(new ComponentName(lifecycleActivity, lifecycleActivity.getPackageName() + oldMask.aliasSuffix), 2, 1);
            }
            // Recording the new index makes it the old mask for the next change, so the next
            // selection disables this alias.
            appMaskFragment.appMaskSetting = appMaskFragment.adapter.selectedIndex;
            break;
            default:
            final KidZoneFragment kidZoneFragment = (KidZoneFragment) this.target;
            dialog.dismiss();
            kidZoneFragment.setKidZoneEnabled(false);
            break;
        }
	}

}
