/*
 * Keeps the battery-full notification preference in step with a switch: the one shared instance
 * writes the new checked state under a fixed preference key on every toggle.
 */
package app.charger.ui;

import android.widget.CompoundButton;

import jh.AppPrefs;

public final class BatteryNotifySwitchListener implements CompoundButton.OnCheckedChangeListener
{
    public static final BatteryNotifySwitchListener INSTANCE;

    static {
		INSTANCE = new BatteryNotifySwitchListener();
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        AppPrefs.putBoolean("turn on notifi battery full", b);
    }
}
