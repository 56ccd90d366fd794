/*
 * Two-step Callable chain for turning intruder selfie on: kind 0 asks for camera permission with a
 * kind 1 task, and kind 1 stores true and checks the switch.
 */
package app.security.settings;

import binding.SettingBinding;

import app.camera.PinStore;

import com.security.applock.ui.setting.SetttingFragment;

import java.util.concurrent.Callable;

public final class SettingToggleTask implements Callable {
    public final int kind;
    public final SetttingFragment fragment;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                fragment.getBaseActivity().requestCameraPermission(new SettingToggleTask(fragment, 1));
                return null;
            default:
                // Every kind other than 0 takes this branch.
                PinStore.putBoolean("intruder selfie ", true);
                ((SettingBinding) fragment.binding).intruderSelfie.setSwChecked(true);
                return null;
        }
    }

    public SettingToggleTask(SetttingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
