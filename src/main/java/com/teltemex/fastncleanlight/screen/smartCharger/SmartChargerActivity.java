package com.teltemex.fastncleanlight.screen.smartCharger;

import android.view.View;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Smart charger screen; filled in by the smart charger issue.
 */
public class SmartChargerActivity extends PermissionActivity {
    public View llSplashCharger;
}
