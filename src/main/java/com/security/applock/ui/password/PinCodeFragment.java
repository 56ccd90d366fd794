/*
 * Shows a PIN pad that either unlocks the locked screen by checking the entered PIN against the
 * one saved in PinStore, or records a new PIN by asking for it twice. inflateBinding builds the
 * view binding. initView picks the header title from the launching intent's action and may start
 * fingerprint listening. initData attaches ButtonClickListener to every key and a
 * CallbackDispatcher to the PinView. checkPassword and handlePinEntry are the two ways an entered
 * PIN is handled; the isConfirmingPin, firstPin and failedAttempts fields carry state between
 * entries. onDestroy releases the camera device and the fingerprint listener that initView may
 * have opened.
 */
package com.security.applock.ui.password;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltemex.fastclean.R;
import com.security.applock.service.AntiTheftService;
import com.security.applock.widget.PinView;

import app.camera.AppInfoUtil;
import app.camera.CameraPreview;
import util.FingerprintHelper;
import app.camera.PinStore;
import app.callbacks.CallbackDispatcher;
import app.lock2.ServiceHelper;
import app.permission2.BasePermissionFragment;

import binding.PinCodeBinding;

import listener.ButtonClickListener;
import task.IntruderSelfieTask;
import lock.AppLockManager;
import binding.LockHeaderBinding;

/**
 * Fragment that the hosting activity finishes once the PIN or fingerprint is accepted, or once a
 * new PIN is confirmed.
 */
public class PinCodeFragment extends BasePermissionFragment {

    /**
     * Header views (title and app icon), re-bound in initView; every title change and shake
     * animation goes through it.
     */
    public LockHeaderBinding headerBinding;
    /**
     * Camera preview wrapper built on the layout's TextureView in initView; onDestroy closes its
     * camera device.
     */
    public CameraPreview cameraHelper;
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * True after the first entry of a new PIN, when the next entry is compared against firstPin.
     */
    public Boolean isConfirmingPin = Boolean.FALSE;
    /**
     * First entry of a new PIN, kept until the confirming entry arrives; reset to empty on
     * mismatch or wrong PIN.
     */
    public String firstPin = "";
    /**
     * Intent action read in initView, never null (empty string when the intent has none).
     */
    public String action = "";
    /**
     * Stays null unless setupFingerprint finds fingerprint unlock enabled; onDestroy checks for
     * this.
     */
    public FingerprintHelper fingerprintHelper;
    /**
     * Counts wrong PINs toward the intruder selfie threshold; only incremented while that feature
     * is on.
     */
    public int failedAttempts = 0;

    @Override
    public int getTitleResId() {
        return R.string.change_pin_code;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each lookup below first stores its ID in id, so if a view is missing, the fall-through
        // after the nested checks can name it. For example, if btn3 is absent, id is still
        // R.id.btn3 when the exception is built.
        View view = layoutInflater.inflate(R.layout.fragment_pin_code, viewGroup, false);
        int id = R.id.btn0;
        AppCompatButton btn0 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn0);
        if (btn0 != null) {
            id = R.id.btn1;
            AppCompatButton btn1 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn1);
            if (btn1 != null) {
                id = R.id.btn2;
                AppCompatButton btn2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn2);
                if (btn2 != null) {
                    id = R.id.btn3;
                    AppCompatButton btn3 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn3);
                    if (btn3 != null) {
                        id = R.id.btn4;
                        AppCompatButton btn4 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn4);
                        if (btn4 != null) {
                            id = R.id.btn5;
                            AppCompatButton btn5 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn5);
                            if (btn5 != null) {
                                id = R.id.btn6;
                                AppCompatButton btn6 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn6);
                                if (btn6 != null) {
                                    id = R.id.btn7;
                                    AppCompatButton btn7 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn7);
                                    if (btn7 != null) {
                                        id = R.id.btn8;
                                        AppCompatButton btn8 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn8);
                                        if (btn8 != null) {
                                            id = R.id.btn9;
                                            AppCompatButton btn9 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn9);
                                            if (btn9 != null) {
                                                id = R.id.btn_x;
                                                ImageButton btnX = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_x);
                                                if (btnX != null) {
                                                    id = R.id.ll_content;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
                                                    if (contentLayout != null) {
                                                        id = R.id.ll_header;
                                                        FrameLayout headerLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_header);
                                                        if (headerLayout != null) {
                                                            id = R.id.ll_header_lockview;
                                                            View headerView = ViewBindings.findChildViewById(view, R.id.ll_header_lockview);
                                                            if (headerView != null) {
                                                                LockHeaderBinding lockHeader = LockHeaderBinding.bind(headerView);
                                                                id = R.id.ln_number;
                                                                LinearLayout numberLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_number);
                                                                if (numberLayout != null) {
                                                                    id = R.id.pin_view;
                                                                    PinView pinView = (PinView) ViewBindings.findChildViewById(view, R.id.pin_view);
                                                                    if (pinView != null) {
                                                                        id = R.id.textureview;
                                                                        TextureView textureView = (TextureView) ViewBindings.findChildViewById(view, R.id.textureview);
                                                                        if (textureView != null) {
                                                                            id = R.id.tv_forgot_password;
                                                                            AppCompatTextView forgotView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_forgot_password);
                                                                            if (forgotView != null) {
                                                                                return new PinCodeBinding((ConstraintLayout) view, btn0,
                                                                                        btn1, btn2, btn3, btn4,
                                                                                        btn5, btn6, btn7, btn8,
                                                                                        btn9, btnX, contentLayout, headerLayout, lockHeader,
                                                                                        numberLayout, pinView, textureView, forgotView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child was null; id holds the ID of the first missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Unlock path: on a match, sets the shared AppLockManager unlocked flag before finishing the
     * activity, so the flag is already set when the locked screen goes away.
     */
    public final void checkPassword(String pin) {
        if (pin.equals(PinStore.getPassword())) {
            AppLockManager.getInstance().unlocked = true;
            requireActivity().finish();
        } else {
            handleWrongPin(pin);
        }
    }

    /**
     * Two-step setup of a new PIN. Entering 1234 stores it in firstPin and asks for confirmation.
     * Entering 1234 again saves it; entering 4321 goes to onConfirmMismatch, which restarts from
     * the first step.
     */
    public final void handlePinEntry(String pin) {
        if (isConfirmingPin) {
            if (pin.equals(firstPin)) {
                // Saving the PIN also clears the saved pattern so only the PIN is left; each edit
                // is applied separately.
                PinStore.preferences.edit().putString("pin code", pin).apply();
                PinStore.preferences.edit().putString("pattern code", "").apply();
                showToast(getResources().getString(R.string.message_confirm_pin_code_success));
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            } else {
                onConfirmMismatch();
            }
        } else {
            isConfirmingPin = Boolean.TRUE;
            firstPin = pin;
            ((PinCodeBinding) binding).pinView.setText("");
            headerBinding.titleText.setText(getResources().getString(R.string.message_confirm_pin_code));
        }
    }

    /**
     * Shows the forgot-password link, counts the failure, and resets the pad and any pending
     * new-PIN confirmation.
     */
    public final void handleWrongPin(String pin) {
        ((PinCodeBinding) binding).tvForgotPassword.setVisibility(View.VISIBLE);
        // The preference key is used exactly as written here, trailing space included; a different
        // key would read a different setting.
        if (PinStore.getBoolean("intruder selfie ", false)) {
            // Threshold defaults to 3: the counter goes 1, 2, then 3 >= 3, so the third wrong PIN
            // starts the task and resets the count to 0. A threshold of 0 or less fires on every
            // wrong PIN.
            int maxAttempts = PinStore.getInt("intruder selfie entries", 3);
            if (++failedAttempts >= maxAttempts) {
                // The selfie task runs on its own thread, so the UI thread can go on with the
                // shake and reset below.
                new Thread(new IntruderSelfieTask(this, pin)).start();
                failedAttempts = 0;
            }
        }
        YoYo.with(Techniques.Shake)
                .duration(700)
                .playOn(headerBinding.titleText);
        ((PinCodeBinding) binding).pinView.shake();
        ((PinCodeBinding) binding).pinView.setText("");
        // Dropping the confirmation state means a wrong PIN during setup also makes the user start
        // over.
        isConfirmingPin = Boolean.FALSE;
        firstPin = "";
    }

    /**
     * Fingerprint-success path: it unlocks and also stops the anti-theft service, unlike
     * checkPassword.
     */
    public final void finishWithAntiTheftStop() {
        // The unlocked flag is set only when AppInfoUtil reports access granted; the activity
        // finishes either way.
        if (AppInfoUtil.isAccessGranted(getBaseActivity())) {
            AppLockManager.getInstance().unlocked = true;
        }
        // Resets the saved detection type to 0 before the stop request is sent.
        PinStore.putInt("detection type", 0);
        // The stop intent is sent only when the service is already running.
        if (ServiceHelper.getInstance(getActivity()).isServiceRunning(AntiTheftService.class)) {
            Intent serviceIntent = new Intent(getActivity(), AntiTheftService.class);
            serviceIntent.setAction("stop anti theft");
            getActivity().startService(serviceIntent);
        }
        requireActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the camera device and nulls it, so a later close attempt through cameraHelper
        // finds nothing to close twice.
        if (cameraHelper != null) {
            CameraDevice camera = cameraHelper.cameraDevice;
            if (camera != null) {
                camera.close();
                cameraHelper.cameraDevice = null;
            }
        }
        // Stops fingerprint listening so the callback cannot call finishWithAntiTheftStop after
        // the fragment is gone.
        if (fingerprintHelper != null) {
            fingerprintHelper.stopListening();
        }
    }

    /**
     * Each key hands this fragment and its own integer code to ButtonClickListener, which decides
     * what the key does. The codes are not the digits printed on the keys, so check
     * ButtonClickListener before changing them. Completed PINs reach this fragment through
     * CallbackDispatcher.
     */
    @Override
    public void initData() {
        ((PinCodeBinding) binding).btn0.setOnClickListener(new ButtonClickListener(this, 0));
        ((PinCodeBinding) binding).btn1.setOnClickListener(new ButtonClickListener(this, 3));
        ((PinCodeBinding) binding).btn2.setOnClickListener(new ButtonClickListener(this, 4));
        ((PinCodeBinding) binding).btn3.setOnClickListener(new ButtonClickListener(this, 5));
        ((PinCodeBinding) binding).btn4.setOnClickListener(new ButtonClickListener(this, 6));
        ((PinCodeBinding) binding).btn5.setOnClickListener(new ButtonClickListener(this, 7));
        ((PinCodeBinding) binding).btn6.setOnClickListener(new ButtonClickListener(this, 8));
        ((PinCodeBinding) binding).btn7.setOnClickListener(new ButtonClickListener(this, 9));
        ((PinCodeBinding) binding).btn8.setOnClickListener(new ButtonClickListener(this, 10));
        ((PinCodeBinding) binding).btn9.setOnClickListener(new ButtonClickListener(this, 11));
        ((PinCodeBinding) binding).btnX.setOnClickListener(new ButtonClickListener(this, 1));
        ((PinCodeBinding) binding).pinView.setOnCheckPinCode(new CallbackDispatcher(this));
        ((PinCodeBinding) binding).tvForgotPassword.setOnClickListener(new ButtonClickListener(this,2));
    }


    @Override
    public void initView() {
        ((PinCodeBinding) binding).tvForgotPassword.setPaintFlags(((PinCodeBinding) binding).tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Binds the included header layout a second time so headerBinding points at the same views
        // as the main binding.
        headerBinding = LockHeaderBinding.bind(((PinCodeBinding) binding).headerBinding.getRoot());
        // Created for every action, so onDestroy may have a camera device to close whatever mode
        // this screen opened in.
        cameraHelper = new CameraPreview(((PinCodeBinding) binding).textureView, getActivity());
        ((PinCodeBinding) binding).pinView.setAnimationEnable(true);
        ((PinCodeBinding) binding).pinView.setText("");
        // Turns a missing action into an empty string, because switching on a null String throws
        // NullPointerException. An empty action falls to the default case.
        action = requireActivity().getIntent().getAction() != null ? requireActivity().getIntent().getAction() : "";
        switch (action) {
            // The new-PIN and change-PIN actions only set the title and do not start fingerprint
            // listening.
            case "action check pattern code switch":
            case "action set up pin code when change":
                headerBinding.titleText.setText(getResources().getString(R.string.enter_new_pin_code));
                break;
            case "action change pin code":
                headerBinding.titleText.setText(getResources().getString(R.string.enter_pattern_code));
                break;
            // Locked-app case: the header shows the icon and name of the package passed in the
            // extra.
            case "action check password from service":
                String packageName = requireActivity().getIntent().getStringExtra("package name");
                try {
                    headerBinding.appIcon.setImageDrawable(AppInfoUtil.getAppIcon(getContext(), packageName));
                    headerBinding.titleText.setText(AppInfoUtil.getAppName(getContext(), packageName));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                setupFingerprint();

                break;


            // Plain unlock: fingerprint is offered as well as the PIN pad.
            default:
                setupFingerprint();
                headerBinding.titleText.setText(getResources().getString(R.string.enter_pin_code));
                break;
        }
    }

    /**
     * Does nothing unless fingerprint unlock is enabled in PinStore, which leaves
     * fingerprintHelper null.
     */
    public final void setupFingerprint() {
        if (!PinStore.getBoolean("fingerprint unlock", false)) return;
        fingerprintHelper = new FingerprintHelper(
                getActivity(),
                new FingerprintHelper.Callback() {
                    @Override
                    public void onSuccess() {
                        finishWithAntiTheftStop();
                    }

                    @Override
                    public void onFailure() {
                    }
                }
        );
        fingerprintHelper.startListening();
    }

    /**
     * Same shake and reset as handleWrongPin, but it neither counts toward the selfie threshold
     * nor shows the forgot link. It sets an error title that the next first entry replaces only
     * through handlePinEntry's own title change.
     */
    public final void onConfirmMismatch() {
        YoYo.with(Techniques.Shake)
                .duration(700)
                .playOn(headerBinding.titleText);
        ((PinCodeBinding) binding).pinView.shake();
        ((PinCodeBinding) binding).pinView.setText("");
        isConfirmingPin = Boolean.FALSE;
        firstPin = "";
        headerBinding.titleText.setText(getResources().getString(R.string.error_message_confirm_pin_code));
    }


}
