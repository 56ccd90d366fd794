package com.teltemex.fastncleanlight.window;

import android.view.View;
import android.view.WindowManager;

/**
 * Overlay shown during a deep boost; filled in by the boost issue.
 */
public class DeepboostWindowmanager {
    public View mPowerScanView;
    public WindowManager windowManager;
    public View overlayView;
}
