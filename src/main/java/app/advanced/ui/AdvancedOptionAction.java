/*
 * Runs one of four menu actions on the advanced-protection screen, chosen by the option number
 * given at construction. Option 0 starts a chained storage-then-camera permission request through
 * AdvancedProtectionCallable. Options 1, 2 and any other value check whether the accessibility
 * service is running, usage access is held, or overlay drawing is allowed. When the check passes,
 * it sets AppLockManager's unlocked flag and opens the matching system settings screen for a
 * result. Otherwise it asks the hosting permission activity to request the access, with
 * NoOpCallable or a PermissionDialog as the follow-up.
 */
package app.advanced.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.teltemex.fastclean.R;
import com.security.applock.ui.advanced.FragmentAdvancedProtection;
import com.security.applock.widget.MenuFunction;

import jh.AccessChecker;
import app.dialog.PermissionDialog;
import app.lock2.AppLockAccessibilityService;
import app.lock2.ServiceHelper;
import app.permission2.BasePermissionActivity;
import app.permission2.PermissionDialogListener;
import lock.AppLockManager;

import java.util.Objects;

/**
 * Each instance serves one menu entry, and run() reads its two fields but never changes them.
 */
public final class AdvancedOptionAction implements MenuFunction.Action {
    public final FragmentAdvancedProtection fragment;
    public final int option;

    public AdvancedOptionAction(FragmentAdvancedProtection fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override // com.security.applock.widget.MenuFunction.Action
    public final void run() {
        switch (this.option) {
            case 0:
                // Kind 0 makes the callback go on to request the camera once the storage request
                // finishes.
                fragment.getBaseActivity().requestStoragePermissions(new AdvancedProtectionCallable(fragment, 0));
                return;
            case 1:
                if (ServiceHelper.getInstance(fragment.getActivity()).isServiceRunning(AppLockAccessibilityService.class)) {
                    // The same flag is set before each of the three settings launches in this
                    // method.
                    AppLockManager.getInstance().unlocked = true;
                    // Request code 1111 marks this return in the fragment's onActivityResult, just
                    // as 113 and 114 below mark usage access and overlay.
                    fragment.startActivityForResult(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), 1111);
                    return;
                }
                BasePermissionActivity baseActivity = fragment.getBaseActivity();
                // Throws NullPointerException here if the fragment has no BasePermissionActivity,
                // before any dialog data is built.
                Objects.requireNonNull(baseActivity);
                PermissionDialog.PermissionDialogData permissionDialogData = new PermissionDialog.PermissionDialogData();
                // The dialog carries the settings action string as its permission, the grant-now
                // text as its message, and a listener built with mode 1 as its callback.
                permissionDialogData.permission = "android.settings.ACCESSIBILITY_SETTINGS";
                String string = baseActivity.getString(R.string.grant_now);
                PermissionDialogListener permissionDialogListener = new PermissionDialogListener(baseActivity, 1);
                permissionDialogData.message = string;
                permissionDialogData.callback = permissionDialogListener;
                new PermissionDialog(permissionDialogData).show(baseActivity.getSupportFragmentManager(), PermissionDialog.class.getName());
                return;
            case 2:
                if (AccessChecker.hasUsageAccess(fragment.getActivity())) {
                    AppLockManager.getInstance().unlocked = true;
                    fragment.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 113);
                    return;
                }
                // Without usage access the request goes to the activity with a callback that does
                // nothing when it completes.
                fragment.getBaseActivity().requestUsageAccess(NoOpCallable.INSTANCE);
                return;
            default:
                // This branch covers option 3 and every other value; Settings.canDrawOverlays
                // exists only from API 23, so below that the branch always falls through to
                // requestOverlayPermission.
                if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(fragment.getActivity())) {
                    AppLockManager.getInstance().unlocked = true;
                    // The package: URI opens the overlay page for this app alone.
                    fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + fragment.getActivity().getPackageName())), 114);
                    return;
                }
                fragment.getBaseActivity().requestOverlayPermission(NoOpCallable.INSTANCE);
                return;
        }
    }
}
