/*
 * A single-constant enum used as a dialog callback that saves the relock time to PinStore.
 */
package listeners;

import java.util.HashMap;

import app.camera.PinStore;
import app.dialog.BaseDialog;
import app.dialog.DialogCallback;

/**
 * Saves the relock time chosen in its dialog.
 */
public enum SaveActions implements DialogCallback {
    SAVE_LOCK_TIME;

    @Override
    public void onDataReady(BaseDialog dialog, HashMap<String, Object> map) {
        // The map's "item save" entry must be an Integer; null or another type throws here, before
        // the dialog closes.
        PinStore.putInt("setting value time lock", (Integer) map.get("item save"));
        dialog.dismiss();
    }
}
