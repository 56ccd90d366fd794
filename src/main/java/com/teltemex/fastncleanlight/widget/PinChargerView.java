package com.teltemex.fastncleanlight.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The charging battery of the smart charger boost screen, with the analysis text under it. */
public class PinChargerView extends AppCompatTextView {
    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given HTML text. */
    public void setContent(String html) {
        setText(Html.fromHtml(html));
    }
}
