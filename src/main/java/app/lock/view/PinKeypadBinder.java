/*
 * Binds one PIN keypad button to a click listener built from the layout and the given kind.
 */
package app.lock.view;

import android.widget.Button;

import com.security.applock.widget.PinCodeLayout;

public final class PinKeypadBinder
{
    public static void bindKey(final PinCodeLayout pinCodeLayout, final int n, final Button button) {
        button.setOnClickListener(new PinKeypadClickListener(pinCodeLayout, n));
    }
}
