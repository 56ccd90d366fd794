/*
 * Handles one key of the PIN pad, chosen by kind, acting on the fragment's pin view.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;
import com.security.applock.ui.password.PinCodeFragment;

import binding.PinCodeBinding;

/**
 * The PIN screen's keys: 0 types "0", 3 to 11 type "1" to "9", 1 clears the entry and 2 (the
 * forgot-password link) opens ForgotPasswordActivity.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final PinCodeFragment fragment;
    public final int kind;

    public ButtonClickListener(PinCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The fragment's binding field is cast, so it must be a PinCodeBinding whenever a key is
        // pressed.
        PinCodeBinding binding = (PinCodeBinding) fragment.binding;
        if (kind == 1) {
            binding.pinView.setText("");
        } else if (kind == 2) {
            fragment.startActivity(new Intent(fragment.getActivity(), ForgotPasswordActivity.class));
        } else {
            // Kind 0 is handled on its own because kind - 2 would give -2. append adds at the end,
            // so digits build up left to right.
            binding.pinView.append(kind == 0 ? "0" : String.valueOf(kind - 2));
        }
    }
}
