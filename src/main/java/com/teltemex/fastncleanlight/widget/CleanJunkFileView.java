package com.teltemex.fastncleanlight.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The view shown over the junk list while the cleaning runs.
 */
public class CleanJunkFileView extends TextView {
    public CleanJunkFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
