/*
 * Checks a drawn pattern against the password from PinStore. A match is reported to the layout's
 * listener as mode 1 with the pattern code. A mismatch goes to the layout's wrong-pattern handler
 * with that code.
 */
package app.lock.view;

import com.security.applock.widget.PatternLockLayout;
import com.security.applock.widget.PatternLockView;

import app.camera.PinStore;

public final class PatternDrawListener implements PatternLockView.OnPatternListener
{
    public final int kind;
    public final PatternLockLayout layout;

    @Override
    public final int handlePatternInput(final PatternLockView.Pattern pattern) {
        // Both kinds run the same check, and both return 2 whatever the outcome. When no listener
        // is set, a match is dropped without effect.
        switch (kind) {
            case 0: {
				final boolean matches = pattern.code.equals(PinStore.getPassword());
				final String value = pattern.code;
				if (matches) {
					final LockActionListener listener = layout.listener;
					if (listener != null) {
						listener.onPasswordEntered(1, value);
					}
				}
				else {
					layout.onWrongPattern(value);
				}
				return 2;
            }
            default: {
				final boolean matches2 = pattern.code.equals(PinStore.getPassword());
				final String value2 = pattern.code;
				if (matches2) {
					final LockActionListener listener2 = layout.listener;
					if (listener2 != null) {
						listener2.onPasswordEntered(1, value2);
					}
				}
				else {
					layout.onWrongPattern(value2);
				}
				return 2;
            }
        }
    }

    public PatternDrawListener(final PatternLockLayout layout, final int kind) {
        this.kind = kind;
        this.layout = layout;
    }
}
