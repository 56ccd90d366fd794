/*
 * Runs pattern entry both for setting up a new lock pattern and for checking an existing one,
 * taking the mode and header text from the host activity's intent action. initView builds the
 * header and the camera preview, applies the optional hidden-pattern look and, for check actions,
 * may start fingerprint listening. initData gives the pattern view a CallbackDispatcher and the
 * hint text a ViewClickListener, each built on this fragment. Set-up uses isConfirmStep and
 * firstPattern for a two-entry confirm flow, and checks end in finishWithSuccess or
 * onWrongPattern. onDestroy releases the camera device and the fingerprint listener that these
 * paths may have started.
 */
package com.security.applock.ui.password;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.permission2.BasePermissionFragment;
import app.callbacks.CallbackDispatcher;
import listeners.DismissListener;
import binding.PatternLockBinding;
import app.dialog.BaseDialog;
import dialog.MessageDialog;
import binding.LockHeaderBinding;
import app.lock2.ServiceHelper;
import app.listeners.ViewClickListener;
import lock.AppLockManager;
import task.IntruderSelfieTask;
import app.camera.AppInfoUtil;
import app.camera.CameraPreview;
import util.FingerprintHelper;
import app.camera.PinStore;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.teltemex.fastclean.R;
import com.security.applock.service.AntiTheftService;
import com.security.applock.widget.PatternLockView;

import androidx.viewbinding.ViewBindings;

public class PatternCodeFragment extends BasePermissionFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * False until a first pattern is entered during set-up. onPatternMismatch sets it back to
     * false.
     */
    public Boolean isConfirmStep = Boolean.FALSE;
    public String firstPattern = "";
    public LockHeaderBinding headerBinding;
    public FingerprintHelper fingerprintHelper;
    public CameraPreview intruderSelfieHelper;
    /**
     * The intent action read in initView. It is empty when the intent carries no action.
     */
    public String currentAction = "";
    /**
     * Counts wrong patterns only while intruder selfie is enabled. It resets to 0 each time a
     * selfie task starts, and it lives per fragment instance.
     */
    public int failedAttempts = 0;

    @Override
    public int getTitleResId() {
        return R.string.change_pin_code;
    }

    @Override
    public androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_pattern_code, container, false);
        // missingId moves to each ID just before its lookup, so the exception names the first
        // required view that is absent. The header view is bound with LockHeaderBinding as soon as
        // it is found, before the remaining lookups.
        int missingId = R.id.ll_content;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
        if (contentLayout != null) {
            missingId = R.id.ll_header;
            FrameLayout headerLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_header);
            if (headerLayout != null) {
                missingId = R.id.ll_header_lockview;
                View lockHeaderView = ViewBindings.findChildViewById(view, R.id.ll_header_lockview);
                if (lockHeaderView != null) {
                    LockHeaderBinding lockHeaderBinding = LockHeaderBinding.bind(lockHeaderView);
                    missingId = R.id.pattern_code;
                    PatternLockView patternLock = (PatternLockView) ViewBindings.findChildViewById(view, R.id.pattern_code);
                    if (patternLock != null) {
                        missingId = R.id.textureview;
                        TextureView textureView = (TextureView) ViewBindings.findChildViewById(view, R.id.textureview);
                        if (textureView != null) {
                            missingId = R.id.tv_forgot_password;
                            AppCompatTextView forgotPasswordText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_forgot_password);
                            if (forgotPasswordText != null) {
                                return new PatternLockBinding((ConstraintLayout) view, contentLayout, headerLayout,
                                        lockHeaderBinding, patternLock, textureView, forgotPasswordText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
        PatternLockBinding patternBinding = (PatternLockBinding) binding;
        // Adds an underline to the hint text while keeping its existing paint flags.
        patternBinding.hintText.setPaintFlags(patternBinding.hintText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headerBinding = LockHeaderBinding.bind(((PatternLockBinding) binding).contentBinding.getRoot());
        intruderSelfieHelper = new CameraPreview(((PatternLockBinding) binding).textureView, getActivity());
        // With the hide-pattern setting on, the state drawables are cleared and all three state
        // colors are made transparent, so the drawn pattern leaves no visible trace.
        if (PinStore.getBoolean("hide pattern ", false)) {
            PatternLockView patternLock = ((PatternLockBinding) binding).patternLock;
            patternLock.normalStateDrawable = null;
            patternLock.correctStateDrawable = null;
            patternLock.wrongStateDrawable = null;
            patternLock.normalStateColor = patternLock.getContext().getResources().getColor(R.color.color_transparent);
            patternLock.correctStateColor = patternLock.getContext().getResources().getColor(R.color.color_transparent);
            patternLock.wrongStateColor = patternLock.getContext().getResources().getColor(R.color.color_transparent);
        }
        // A null action becomes empty, because switching on a null String throws
        // NullPointerException. An empty action takes the default branch.
        currentAction = requireActivity().getIntent().getAction() != null ? requireActivity().getIntent().getAction() : "";
        switch (currentAction) {
            case "action set up pattern code":
            case "action set up pattern code when change":
                // The notice appears only when no password is stored yet. The header title is set
                // either way.
                if (TextUtils.isEmpty(PinStore.getPassword())) {
                    MessageDialog.Builder builder = new MessageDialog.Builder();
                    builder.message = getString(R.string.content_set_up_password);
                    builder.positiveText = getString(R.string.ok);
                    builder.positiveListener = DismissListener.INSTANCE;
                    new MessageDialog(builder).show(getChildFragmentManager(), BaseDialog.class.getName());
                }
                headerBinding.titleText.setText(getResources().getString(R.string.enter_new_pattern_code));
                // Returns early so the generic title at the end does not overwrite the set-up
                // title.
                return;
            case "action check password from service":
                // Service-triggered checks show the locked app's icon and name in the header. If
                // the package cannot be found, the error is only printed and the header stays as
                // it was.
                String packageName = requireActivity().getIntent().getStringExtra("package name");
                try {
                    headerBinding.appIcon.setImageDrawable(AppInfoUtil.getAppIcon(getContext(), packageName));
                    headerBinding.titleText.setText(AppInfoUtil.getAppName(getContext(), packageName));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                startFingerprintUnlock();
                // Returns before the generic title so the app name stays in the header.
                return;
            case "action check password anti theft":
            case "action check pattern code":
                // These actions start fingerprint listening, then fall through to the generic
                // enter-pattern title.
                startFingerprintUnlock();
                break;
            default:
                break;
        }
        headerBinding.titleText.setText(getResources().getString(R.string.enter_pattern_code));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        ((PatternLockBinding) binding).patternLock.setFinishInterruptable(false);
        ((PatternLockBinding) binding).patternLock.setCallBack(new CallbackDispatcher(this));
        ((PatternLockBinding) binding).hintText.setOnClickListener(new ViewClickListener(this));
    }

    public final void onFirstPatternEntered(String pattern) {
        isConfirmStep = Boolean.TRUE;
        // Keeps the first entry so a second entry can be compared with it in the confirm step.
        firstPattern = pattern;
        headerBinding.titleText.setText(getResources().getString(R.string.message_confirm_pattern_code));
    }

    public final void onPatternMismatch() {
        // Shakes the title for 700 ms and returns to the first step, so the new pattern must be
        // drawn twice again.
        YoYo.with(Techniques.Shake).duration(700L).playOn(headerBinding.titleText);
        isConfirmStep = Boolean.FALSE;
        headerBinding.titleText.setText(getResources().getString(R.string.enter_new_pattern_code));
    }

    public final int finishWithSuccess() {
        // Setting unlocked lets MainActivity's next onResume skip the lock prompt once. When
        // shouldStayUnlocked is false, the next resume prompts again.
        if (AppInfoUtil.shouldStayUnlocked(getBaseActivity())) {
            AppLockManager.getInstance().unlocked = true;
        }
        // Resets the stored detection type to 0. If the anti-theft service is running, it is sent
        // the stop action before the host activity finishes.
        PinStore.putInt("detection type", 0);
        if (ServiceHelper.getInstance(getActivity()).isServiceRunning(AntiTheftService.class)) {
            Intent stopIntent = new Intent(getActivity(), AntiTheftService.class);
            stopIntent.setAction("stop anti theft");
            getActivity().startService(stopIntent);
        }
        requireActivity().finish();
        return 1;
    }

    public final int onWrongPattern(String attemptedPattern) {
        ((PatternLockBinding) binding).hintText.setVisibility(View.VISIBLE);
        // Take an intruder selfie once the configured number of failures is reached
        if (PinStore.getBoolean("intruder selfie ", false)) {
            // The limit defaults to 3 entries. With 3, the first two wrong patterns only raise the
            // count, the third starts IntruderSelfieTask on a new thread with the attempted
            // pattern and resets the count to 0, and the sixth triggers again.
            int maxEntries = PinStore.getInt("intruder selfie entries", 3);
            failedAttempts++;
            if (failedAttempts >= maxEntries) {
                new Thread(new IntruderSelfieTask(this, attemptedPattern)).start();
                failedAttempts = 0;
            }
        }
        YoYo.with(Techniques.Shake).duration(700L).playOn(headerBinding.titleText);
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The camera device is closed and nulled only if the preview opened one. fingerprintHelper
        // exists only if startFingerprintUnlock created it.
        if (intruderSelfieHelper != null) {
            CameraDevice cameraDevice = intruderSelfieHelper.cameraDevice;
            if (cameraDevice != null) {
                cameraDevice.close();
                intruderSelfieHelper.cameraDevice = null;
            }
        }

        if (fingerprintHelper != null) {
            fingerprintHelper.stopListening();
        }
    }

    public final void startFingerprintUnlock() {
        // Does nothing unless fingerprint unlock is enabled, leaving fingerprintHelper null.
        if (!PinStore.getBoolean("fingerprint unlock", false)) return;
        fingerprintHelper = new FingerprintHelper(getActivity(), new FingerprintHelper.Callback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess() {
                // A recognised fingerprint unlocks through finishWithSuccess, so it also sets the
                // unlocked flag and stops anti-theft like a correct pattern.
                finishWithSuccess();
            }
        });
        fingerprintHelper.startListening();
    }

}
