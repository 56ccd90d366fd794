package app.security.settings;

import binding.SettingBinding;

import app.camera.PinStore;

import com.security.applock.ui.setting.SetttingFragment;

import java.util.concurrent.Callable;

/**
 * kind 0 asks for camera permission and chains to kind 1. Every other kind stores the intruder
 * option as true and turns the switch on.
 */
public final class SettingToggleTask implements Callable {
    public final int kind;
    public final SetttingFragment fragment;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                SetttingFragment setttingFragment = this.fragment;
                setttingFragment.getBaseActivity().requestCameraPermission(new SettingToggleTask(setttingFragment, 1));
                return null;
            default:
                SetttingFragment setttingFragment2 = this.fragment;
                PinStore.putBoolean("intruder selfie ", true);
                ((SettingBinding) setttingFragment2.binding).intruderSelfie.setSwChecked(true);
                return null;
        }
    }

    public SettingToggleTask(SetttingFragment setttingFragment, int i) {
        this.kind = i;
        this.fragment = setttingFragment;
    }
}
