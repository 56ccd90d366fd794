/*
 * Callback that BaseDialog.notifyCallback invokes with the dialog and a map of result values.
 */
package app.dialog;

import java.util.HashMap;

public interface DialogCallback {
    void onDataReady(BaseDialog baseDialog, HashMap<String, Object> hashMap);
}
