/*
 * Reacts to the smart charger switches, with the type given at construction picking the switch: 0
 * wifi, 1 brightness, 2 bluetooth, 3 sync, and any other value the master switch. Each
 * single-feature branch refreshes that feature's status view on the activity and saves its
 * preference, and wifi and bluetooth also set an on/off label. The master branch saves its own
 * flag and then drives all four feature switches and the settings panel.
 */
package app.charger.ui;

import android.widget.CompoundButton;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;

import jh.AppPrefs;

public final class ChargerSwitchListener implements CompoundButton.OnCheckedChangeListener
{
    public final int type;
    public final SmartChargerActivity activity;

    public ChargerSwitchListener(final SmartChargerActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        final int type = this.type;
        if (type == 0) {
            activity.tvStatusWifi.setText((CharSequence)activity.getString(b ? R.string.on : R.string.off));
            activity.updateStatus(activity.tvStatusWifi, b);
            AppPrefs.putBoolean("recharger wifi", b);
        }
        else if (type == 1) {
            this.activity.updateStatus(this.activity.tvStatusBrightness, b);
            AppPrefs.putBoolean("recharger brightness", b);
        }
        else if (type == 2) {
            activity.tvStatusBluetooth.setText((CharSequence)activity.getString(b ? R.string.on : R.string.off));
            activity.updateStatus(activity.tvStatusBluetooth, b);
            AppPrefs.putBoolean("recharger bluetooth", b);
        }
        else if (type == 3) {
            this.activity.updateStatus(this.activity.tvStatusSync, b);
            AppPrefs.putBoolean("recharger syncchonized", b);
        }
        else {
            // The master flag is written straight through the preferences editor, while the
            // feature keys after it go through the putBoolean helper.
            AppPrefs.prefs.edit().putBoolean("on off smart charger", b).apply();
            activity.swWifi.setChecked(b);
            activity.swBrightness.setChecked(b);
            activity.swWifi.setEnabled(b);
            activity.swBrightness.setEnabled(b);
            activity.swSynchronized.setEnabled(b);
            activity.swBluetooth.setEnabled(b);
            AppPrefs.putBoolean("recharger wifi", b);
            AppPrefs.putBoolean("recharger brightness", b);
            // Turning on re-enables the panel but leaves bluetooth and sync as they were. After an
            // off then an on, wifi and brightness are checked again while bluetooth and sync stay
            // unchecked, though enabled.
            if (b) {
                activity.llSettingsCharger.setEnabled(true);
                activity.llSettingsCharger.setAlpha(1.0f);
            }
            else {
                activity.swSynchronized.setChecked(false);
                activity.swBluetooth.setChecked(false);
                AppPrefs.putBoolean("recharger bluetooth", false);
                AppPrefs.putBoolean("recharger syncchonized", false);
                activity.llSettingsCharger.setEnabled(false);
                activity.llSettingsCharger.setAlpha(0.6f);
            }
        }
    }
}
