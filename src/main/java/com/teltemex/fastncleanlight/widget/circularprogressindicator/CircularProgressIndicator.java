package com.teltemex.fastncleanlight.widget.circularprogressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress gauge; its drawing comes with the game booster issue.
 */
public class CircularProgressIndicator extends View {
    public double progress;

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentProgress(double progress) {
        this.progress = progress;
        invalidate();
    }
}
