package app.advanced.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.security.applock.ui.advanced.FragmentAdvancedProtection;

import java.util.Objects;
import java.util.concurrent.Callable;

import lock.AppLockManager;

/**
 * Callback for the storage-then-camera chain. Kind 0 requests the camera permission with kind 1 as
 * its callback. Any other kind opens this app's details screen in system settings. Always returns
 * null.
 */
public final class AdvancedProtectionCallable implements Callable {
    public final FragmentAdvancedProtection fragment;
    public final int kind;

    public AdvancedProtectionCallable(FragmentAdvancedProtection fragmentAdvancedProtection, int i) {
        this.kind = i;
        this.fragment = fragmentAdvancedProtection;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                FragmentAdvancedProtection fragmentAdvancedProtection = this.fragment;
                int i = FragmentAdvancedProtection.defaultValue;
                fragmentAdvancedProtection.getBaseActivity().requestCameraPermission(new AdvancedProtectionCallable(fragmentAdvancedProtection, 1));
                return null;
            default:
                Fragment target = this.fragment;
                int i2 = FragmentAdvancedProtection.defaultValue;
                Objects.requireNonNull(target);
                // Set before leaving for settings, as in AdvancedOptionAction.
                AppLockManager.getInstance().unlocked = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + target.getActivity().getPackageName()));
                target.startActivity(intent);
                return null;
        }
    }
}
