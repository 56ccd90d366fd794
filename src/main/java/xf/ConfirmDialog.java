/*
 * Shows an alert with the message. OK runs callback.onAction, and Cancel only closes it. Both
 * fields have to be set on the fragment before it is shown, because onCreateDialog reads them
 * directly.
 */
package xf;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;

/**
 * Asks to confirm the message; OK runs the callback.
 */
public class ConfirmDialog extends DialogFragment {
    public DialogAskPermission.ActionListener callback;
    public String message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> callback.onAction())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
