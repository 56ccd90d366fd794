package com.security.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pattern lock grid; its drawing and touch handling come with the app-lock issue.
 */
public class PatternLockView extends View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A drawn pattern; code is its cell sequence. */
    public static class Pattern {
        public final String code;

        public Pattern(String code) {
            this.code = code;
        }
    }

    /** Returns 0 after a first entry, 1 when accepted, 2 when refused. */
    public interface OnPatternListener {
        int handlePatternInput(Pattern pattern);
    }
}
