/*
 * Single-constant enum whose toggle callback writes the switch's new state into PinStore under the
 * "hide pattern " key.
 */
package actions;

import com.security.applock.widget.MenuFunction;

import app.camera.PinStore;

/**
 * The hide-pattern switch of the settings.
 */
public enum PatternActions implements MenuFunction.ToggleListener {
    TOGGLE;

    @Override
    public void onToggle(boolean checked) {
        PinStore.putBoolean("hide pattern ", checked);
    }
}
