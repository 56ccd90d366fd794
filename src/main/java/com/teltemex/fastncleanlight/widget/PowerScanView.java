/*
 * A plain View with only the inflation constructor; it draws nothing itself.
 */
package com.teltemex.fastncleanlight.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan animation view.
 */
public class PowerScanView extends View {
    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
