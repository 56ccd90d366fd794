package com.security.applock.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * PIN entry field: ChaosLeung's PinView, which hands a full entry to whoever checks it (see
 * PinTextWatcher).
 */
public class PinView extends com.chaos.view.PinView {
    /** Whoever checks the entered PIN. */
    public interface PinEventTarget {
    }

    public PinEventTarget eventTarget;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new PinTextWatcher(this));
    }

    public void setOnCheckPinCode(PinEventTarget target) {
        eventTarget = target;
    }

    public void shake() {
        YoYo.with(Techniques.Shake).duration(700L).playOn(this);
    }

    /** Draws the boxes in red. */
    public void showError() {
        setLineColor(Color.RED);
    }
}
