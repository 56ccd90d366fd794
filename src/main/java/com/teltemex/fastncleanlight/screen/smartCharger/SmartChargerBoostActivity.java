package com.teltemex.fastncleanlight.screen.smartCharger;

import android.os.AsyncTask;
import android.os.Bundle;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.widget.PinChargerView;

import app.charger.ui.BoostAnalysisCallback;
import app.scan.ScanTask;

/**
 * Opens when the charger is plugged in with the smart charger on: analyses the apps that use the
 * battery (BoostAnalysisCallback stops them and shows the result screen). Back cancels the result.
 */
public class SmartChargerBoostActivity extends PermissionActivity {
    public boolean isCancelled;
    public PinChargerView mPinChargerView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_smart_charger_boost);
        mPinChargerView = findViewById(R.id.pin_charger_view);
        new ScanTask(this, new BoostAnalysisCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onBackPressed() {
        isCancelled = true;
        super.onBackPressed();
    }
}
