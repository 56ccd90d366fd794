/*
 * Text watcher that runs the animator returned by MaterialEditText.b forward when text appears and
 * in reverse when the text is cleared, and does nothing while n is false.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class FloatingLabelWatcher implements TextWatcher {
    public final MaterialEditText editText;

    public FloatingLabelWatcher(MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if(!editText.n)
            return;
        // V is flipped before the animator call, so only a change between empty and non-empty runs
        // it. Typing "a" then "ab" starts it once, and deleting back to "" reverses it once.
        if (s.length() == 0) {
            if (editText.V) {
                editText.V = false;
                MaterialEditText.b(editText).reverse();
            }
        } else {
            if (!editText.V) {
                editText.V = true;
                MaterialEditText.b(editText).start(false);
            }
        }
    }

}
