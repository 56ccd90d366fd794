package com.teltemex.fastncleanlight.screen.smartCharger;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.widget.PinChargerView;

import app.charger.ui.BoostAnalysisCallback;
import app.scan.ScanTask;
import jh.AppPrefs;

/**
 * Opens when the charger is plugged in with the smart charger on: applies its options and analyses
 * the apps that use the battery (BoostAnalysisCallback stops them and shows the result screen). Back
 * cancels the result.
 */
public class SmartChargerBoostActivity extends PermissionActivity {
    public boolean isCancelled;
    public PinChargerView mPinChargerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_smart_charger_boost);
        mPinChargerView = findViewById(R.id.pin_charger_view);
        applyChargingOptions();
        new ScanTask(this, new BoostAnalysisCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The smart charger's options that are on: wifi, bluetooth and sync off, the screen at its dimmest. */
    private void applyChargingOptions() {
        if (AppPrefs.prefs.getBoolean("recharger wifi", false)) {
            ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).setWifiEnabled(false);
        }
        if (AppPrefs.prefs.getBoolean("recharger brightness", false)) {
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
        }
        if (AppPrefs.prefs.getBoolean("recharger bluetooth", false)) {
            BluetoothAdapter.getDefaultAdapter().disable();
        }
        if (AppPrefs.prefs.getBoolean("recharger syncchonized", false)) {
            ContentResolver.setMasterSyncAutomatically(false);
        }
    }

    @Override
    public void onBackPressed() {
        isCancelled = true;
        super.onBackPressed();
    }
}
