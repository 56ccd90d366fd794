package com.security.applock.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * PIN entry field; its boxes and checks come with the app-lock issue.
 */
public class PinView extends AppCompatEditText {
    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whoever checks the entered PIN. */
    public interface PinEventTarget {
    }
}
