/*
 * Sets up the smart charger screen from AppPrefs. The four option switches and their status texts
 * share one index: 0 wifi, 1 brightness, 2 bluetooth, 3 sync. That index is also handed to each
 * ChargerSwitchListener, and the master switch uses 4. The options and their panel are usable only
 * while the master switch is on; when it is off, the panel is dimmed. A fade on the splash ends in
 * CallbackDispatcher.
 */
package com.teltemex.fastncleanlight.screen.smartCharger;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.callbacks.CallbackDispatcher;
import app.charger.ui.BatteryNotifySwitchListener;
import app.charger.ui.ChargerSwitchListener;
import jh.AppPrefs;

/**
 * Smart charger settings: the master switch, what to turn off while charging (wifi, brightness,
 * bluetooth, sync) and the battery-full reminder. A splash covers the screen until it fades out.
 */
public class SmartChargerActivity extends PermissionActivity {
    public View llSplashCharger;
    public View llSettingsCharger;
    public TextView tvStatusWifi, tvStatusBrightness, tvStatusBluetooth, tvStatusSync;
    public CompoundButton swWifi, swBrightness, swBluetooth, swSynchronized;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_smart_charger);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.feature_smart_charge);
        llSplashCharger = findViewById(R.id.ll_splash_charger);
        llSettingsCharger = findViewById(R.id.ll_settings_charger);
        tvStatusWifi = findViewById(R.id.tv_status_wifi);
        tvStatusBrightness = findViewById(R.id.tv_status_brightness);
        tvStatusBluetooth = findViewById(R.id.tv_status_bluetooth);
        tvStatusSync = findViewById(R.id.tv_status_sync);
        swWifi = findViewById(R.id.sw_wifi);
        swBrightness = findViewById(R.id.sw_brightness);
        swBluetooth = findViewById(R.id.sw_bluetooth);
        swSynchronized = findViewById(R.id.sw_synchronized);
        CompoundButton swSmartCharger = findViewById(R.id.sw_smart_charger);
        CompoundButton swBatteryFull = findViewById(R.id.sw_battery_full);

        boolean on = AppPrefs.isSmartChargerEnabled();
        CompoundButton[] switches = {swWifi, swBrightness, swBluetooth, swSynchronized};
        // keys[i] belongs to switches[i], so the two arrays must stay in the same order.
        String[] keys = {"recharger wifi", "recharger brightness", "recharger bluetooth", "recharger syncchonized"};
        for (int i = 0; i < 4; i++) {
            // An unset key reads as off.
            switches[i].setChecked(AppPrefs.prefs.getBoolean(keys[i], false));
            // While the master switch is off, the options are shown but cannot be changed.
            switches[i].setEnabled(on);
            // The listener is attached after setChecked, so loading the saved state does not fire
            // it.
            switches[i].setOnCheckedChangeListener(new ChargerSwitchListener(this, i));
        }
        TextView[] statuses = {tvStatusWifi, tvStatusBrightness, tvStatusBluetooth, tvStatusSync};
        for (int i = 0; i < 4; i++) {
            // This sets only the colour. Wifi and bluetooth get their on/off text just below;
            // brightness and sync keep the text from the layout.
            updateStatus(statuses[i], switches[i].isChecked());
        }
        tvStatusWifi.setText(swWifi.isChecked() ? R.string.on : R.string.off);
        tvStatusBluetooth.setText(swBluetooth.isChecked() ? R.string.on : R.string.off);
        llSettingsCharger.setEnabled(on);
        // An off master switch leaves the panel at 60% opacity.
        llSettingsCharger.setAlpha(on ? 1.0f : 0.6f);
        swSmartCharger.setChecked(on);
        // Index 4 lies past the four options and marks the master switch.
        swSmartCharger.setOnCheckedChangeListener(new ChargerSwitchListener(this, 4));
        swBatteryFull.setChecked(AppPrefs.prefs.getBoolean("turn on notifi battery full", false));
        swBatteryFull.setOnCheckedChangeListener(BatteryNotifySwitchListener.INSTANCE);

        // The splash stays fully shown for 800 ms, then fades over 400 ms, so CallbackDispatcher
        // runs about 1.2 s after onCreate.
        YoYo.with(Techniques.FadeOut).delay(800).duration(400).onEnd(new CallbackDispatcher(this)).playOn(llSplashCharger);
    }

    /** Shows a setting's state: its status text in the accent colour when on, grey when off. */
    public void updateStatus(TextView status, boolean on) {
        // Accent colour when on, grey when off.
        status.setTextColor(ContextCompat.getColor(this, on ? R.color.color_2D9CFF : R.color.color_9E9E9E));
    }
}
