/*
 * A callback that chains the step after a permission request. Kind 0 asks the activity for the
 * camera permission and passes a kind-1 instance as the next callback. Kind 1, or any other value,
 * opens this app's details page in system settings. Together with option 0 of AdvancedOptionAction
 * this gives the order storage, then camera, then app details, and every call returns null.
 */
package app.advanced.ui;

import android.content.Intent;
import android.net.Uri;


import com.security.applock.ui.advanced.FragmentAdvancedProtection;

import java.util.Objects;
import java.util.concurrent.Callable;

import lock.AppLockManager;

public final class AdvancedProtectionCallable implements Callable {
    public final FragmentAdvancedProtection fragment;
    public final int kind;

    public AdvancedProtectionCallable(FragmentAdvancedProtection fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                fragment.getBaseActivity().requestCameraPermission(new AdvancedProtectionCallable(fragment, 1));
                return null;
            default:
                Objects.requireNonNull(fragment);
                // The flag is set before leaving for settings, as in AdvancedOptionAction.
                AppLockManager.getInstance().unlocked = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI picks this app's page in the system app list.
                intent.setData(Uri.parse("package:" + fragment.getActivity().getPackageName()));
                fragment.startActivity(intent);
                return null;
        }
    }
}
