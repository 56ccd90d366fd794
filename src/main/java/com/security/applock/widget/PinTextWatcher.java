package com.security.applock.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltemex.fastclean.R;
import com.security.applock.ui.password.PinCodeFragment;

import app.camera.PinStore;


import app.callbacks.CallbackDispatcher;

import lock.AppLockManager;

/**
 * Acts only once every slot of the PinView is filled. The dispatcher kind decides whether a
 * PinCodeFragment or a PinCodeLayout handles the finished pin.
 */
public class PinTextWatcher implements TextWatcher {
    public final PinView pinView;

    public PinTextWatcher(PinView pinView) {
        this.pinView = pinView;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Shorter input is ignored, so a partial entry triggers nothing. Clearing the field
        // further down brings the length back under the item count.
        if (pinView.getItemCount() == pinView.getText().length()) {
            String pin = pinView.getText().toString();
            // The type that target is cast to depends on dispatcher.kind, so a kind and its target
            // must be set together.
            CallbackDispatcher dispatcher = (CallbackDispatcher) pinView.eventTarget;
            // kind 25 is the pin code screen; every other kind is the lock layout
            if (dispatcher.kind == 25) {
                PinCodeFragment fragment = (PinCodeFragment) dispatcher.target;
                // An action string matching none of the cases falls through to checkPassword.
                switch (fragment.action) {
                    case "action check pin code switch":
                        if (pin.equals(PinStore.getPin())) {
                            fragment.navigateTo(R.id.action_nav_pin_code_to_nav_pattern_code);
                            fragment.showToast(fragment.getResources().getString(R.string.message_confirm_pin_code_success));
                        } else {
                            fragment.handleWrongPin(pin);
                        }
                        break;
                    case "action check pattern code switch":
                    case "action set up pin code when change":
                        fragment.handlePinEntry(pin);
                        break;
                    case "action check password from service":
                        if (pin.equals(PinStore.getPin())) {
                            // The unlocked flag is set before the activity finishes.
                            AppLockManager.getInstance().unlocked = true;
                            fragment.requireActivity().finish();
                        } else {
                            fragment.handleWrongPin(pin);
                        }
                        break;
                    case "action check password anti theft":
                        if (pin.equals(PinStore.getPin())) {
                            fragment.finishWithAntiTheftStop();
                        } else {
                            fragment.handleWrongPin(pin);
                        }
                        break;
                    case "action change pin code":
                        if (pin.equals(PinStore.getPin())) {
                            // The new action is already on the intent by the time initView()
                            // runs.
                            fragment.requireActivity().getIntent()
                                    .setAction("action set up pin code when change");
                            fragment.initView();
                        } else {
                            fragment.handleWrongPin(pin);
                        }
                        break;
                    default:
                        fragment.checkPassword(pin);
                        break;
                }
            } else {
                PinCodeLayout layout = (PinCodeLayout) dispatcher.target;
                // 1 reports a correct pin, 2 a wrong one
                if (pin.equals(PinStore.getPin())) {
                    layout.listener.onPasswordEntered(1, pin);
                } else {
                    // On a wrong pin, the error is shown and the field emptied before the result
                    // is reported, then the title shakes for 700 ms.
                    layout.binding.tvForgotPassword.setVisibility(View.VISIBLE);
                    layout.binding.pinView.showError();
                    layout.binding.pinView.setText("");
                    layout.listener.onPasswordEntered(2, pin);
                    YoYo.with(Techniques.Shake).duration(700L).playOn(layout.headerBinding.titleText);
                }
                // Runs after either result, so the next attempt starts from an empty field.
                layout.binding.pinView.setText("");
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


}
