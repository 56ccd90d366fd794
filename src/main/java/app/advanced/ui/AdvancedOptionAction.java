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
 * Runs one advanced-protection menu entry chosen by option. 0 handles storage and camera
 * permissions, 1 accessibility, 2 usage access, and any other value the overlay permission.
 */
public final class AdvancedOptionAction implements MenuFunction.Action {
    public final FragmentAdvancedProtection fragment;
    public final int option;

    public AdvancedOptionAction(FragmentAdvancedProtection fragmentAdvancedProtection, int i) {
        this.option = i;
        this.fragment = fragmentAdvancedProtection;
    }

    @Override // com.security.applock.widget.MenuFunction.Action
    public final void run() {
        switch (this.option) {
            case 0:
                FragmentAdvancedProtection fragmentAdvancedProtection = this.fragment;
                int i = FragmentAdvancedProtection.defaultValue;
                // The callable chains on to the camera request once storage is handled.
                fragmentAdvancedProtection.getBaseActivity().requestStoragePermissions(new AdvancedProtectionCallable(fragmentAdvancedProtection, 0));
                return;
            case 1:
                FragmentAdvancedProtection fragmentAdvancedProtection2 = this.fragment;
                int i2 = FragmentAdvancedProtection.defaultValue;
                // When the service is already running, the accessibility settings screen opens
                // directly instead of the grant dialog.
                if (ServiceHelper.getInstance(fragmentAdvancedProtection2.getActivity()).isServiceRunning(AppLockAccessibilityService.class)) {
                    // Set before every jump to a system settings screen in this class.
                    AppLockManager.getInstance().unlocked = true;
                    // Request codes 1111, 113 and 114 tell the fragment which settings screen
                    // returned.
                    fragmentAdvancedProtection2.startActivityForResult(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), 1111);
                    return;
                }
                BasePermissionActivity baseActivity = fragmentAdvancedProtection2.getBaseActivity();
                // Throws NullPointerException if the fragment has no base activity.
                Objects.requireNonNull(baseActivity);
                PermissionDialog.PermissionDialogData permissionDialogData = new PermissionDialog.PermissionDialogData();
                permissionDialogData.permission = "android.settings.ACCESSIBILITY_SETTINGS";
                String string = baseActivity.getString(R.string.grant_now);
                PermissionDialogListener permissionDialogListener = new PermissionDialogListener(baseActivity, 1);
                permissionDialogData.message = string;
                permissionDialogData.callback = permissionDialogListener;
                new PermissionDialog(permissionDialogData).show(baseActivity.getSupportFragmentManager(), PermissionDialog.class.getName());
                return;
            case 2:
                FragmentAdvancedProtection fragmentAdvancedProtection3 = this.fragment;
                int i3 = FragmentAdvancedProtection.defaultValue;
                if (AccessChecker.hasUsageAccess(fragmentAdvancedProtection3.getActivity())) {
                    AppLockManager.getInstance().unlocked = true;
                    fragmentAdvancedProtection3.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 113);
                    return;
                }
                fragmentAdvancedProtection3.getBaseActivity().requestUsageAccess(NoOpCallable.INSTANCE);
                return;
            default:
                FragmentAdvancedProtection fragmentAdvancedProtection4 = this.fragment;
                int i4 = FragmentAdvancedProtection.defaultValue;
                // Settings.canDrawOverlays exists only from API 23. The check short-circuits on
                // older versions, which go to requestOverlayPermission.
                if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(fragmentAdvancedProtection4.getActivity())) {
                    AppLockManager.getInstance().unlocked = true;
                    // The package: URI opens the overlay setting for this app rather than the full
                    // list.
                    fragmentAdvancedProtection4.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + fragmentAdvancedProtection4.getActivity().getPackageName())), 114);
                    return;
                }
                fragmentAdvancedProtection4.getBaseActivity().requestOverlayPermission(NoOpCallable.INSTANCE);
                return;
        }
    }
}
