/*
 * Wraps an AlertDialog in a DialogFragment, built from a builder's message, button text and click
 * listener.
 */
package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A message with one button.
 */
public class MessageDialog extends DialogFragment {
    public static class Builder {
        public String message;
        public String positiveText;
        public DialogInterface.OnClickListener positiveListener;
    }

    public final Builder builder;

    public MessageDialog(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder is read only when the dialog is created, so changes made before showing take
        // effect; a null listener leaves a button that only closes the dialog.
        return new AlertDialog.Builder(requireContext()).setMessage(builder.message)
                .setPositiveButton(builder.positiveText, builder.positiveListener).create();
    }
}
