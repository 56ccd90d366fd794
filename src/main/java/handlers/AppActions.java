/*
 * A single-constant enum whose toggle stores the new-app lock switch's state in PinStore.
 */
package handlers;

import com.security.applock.widget.MenuFunction;

import app.camera.PinStore;

/**
 * The lock-new-apps switch of the settings.
 */
public enum AppActions implements MenuFunction.ToggleListener {
    CLEAR;

    @Override
    public void onToggle(boolean checked) {
        PinStore.putBoolean("setting value new app lock", checked);
    }
}
