package com.security.applock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row with a switch; its views come with the app-lock issue.
 */
public class MenuFunction extends LinearLayout {
    public boolean checked;

    public MenuFunction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwChecked(boolean checked) {
        this.checked = checked;
    }
}
