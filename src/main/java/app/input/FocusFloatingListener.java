package app.input;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import app.animation.FloatingLabelAnimator;

/**
 * Focus listener that plays the animator from MaterialEditText.c forward on focus gain and in
 * reverse on focus loss when both n and o are true, then passes the event on.
 */
public class FocusFloatingListener implements View.OnFocusChangeListener {
    public final MaterialEditText editText;

    public FocusFloatingListener(MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both flags must be true; otherwise only the forwarding below runs.
        if (editText.n && editText.o) {
            FloatingLabelAnimator floatingLabelAnimator = MaterialEditText.c(editText);
            if (hasFocus)
                floatingLabelAnimator.start(false);
            else
                floatingLabelAnimator.reverse();
        }

        boolean hasFocusBeforeNotify = editText.l0;

        // Forward the event to the listener held in E0.
        if (editText.E0 != null)
            editText.E0.onFocusChange(v, hasFocus);
    }
}
