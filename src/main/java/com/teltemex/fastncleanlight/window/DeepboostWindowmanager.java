package com.teltemex.fastncleanlight.window;

import android.view.View;
import android.view.WindowManager;

/**
 * Overlay shown during a deep boost.
 */
public class DeepboostWindowmanager {
    public View mPowerScanView;
    public WindowManager windowManager;
    public View overlayView;
}
