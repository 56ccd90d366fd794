/*
 * Text watcher for a MaterialEditText that, after every edit, calls its e() method, removes any
 * error message unless e0 is true, and queues a redraw.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class ErrorClearingWatcher implements TextWatcher {
    public final MaterialEditText editText;

    public ErrorClearingWatcher(MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        editText.e();

        // The error is cleared only while the e0 flag is off.
        if(!editText.e0)
            editText.setError(null);

        // postInvalidate queues the redraw for the next frame instead of drawing inside the text
        // callback.
        editText.postInvalidate();
    }

}
