/*
 * A ProgressBar whose start and stop only change its visibility. GONE also frees the space it took
 * in the layout, so stop removes it from the layout as well as hiding it.
 */
package com.teltemex.fastncleanlight.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A turning loader: shown while started, gone once stopped.
 */
public class RotateLoading extends ProgressBar {
    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setVisibility(View.VISIBLE);
    }

    public void stop() {
        setVisibility(View.GONE);
    }
}
