/*
 * Single-constant enum whose toggle callback writes the switch's new state into PinStore under the
 * "fingerprint unlock" key.
 */
package actions;

import com.security.applock.widget.MenuFunction;

import app.camera.PinStore;

/**
 * The fingerprint-unlock switch of the settings.
 */
public enum SwitchActions implements MenuFunction.ToggleListener {
    TOGGLE;

    @Override
    public void onToggle(boolean checked) {
        PinStore.putBoolean("fingerprint unlock", checked);
    }
}
