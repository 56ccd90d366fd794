package callback;

import java.util.HashMap;

import app.camera.PinStore;
import app.dialog.BaseDialog;
import app.dialog.DialogCallback;

/**
 * Saves the number of wrong entries chosen in the intruder screen's dialog, then closes it.
 */
public enum DismissCallback implements DialogCallback {
    INSTANCE;

    @Override
    public void onDataReady(BaseDialog dialog, HashMap<String, Object> map) {
        PinStore.putInt("intruder selfie entries", (Integer) map.get("item save"));
        dialog.dismiss();
    }
}
