/*
 * Carries out the grant action of a confirmed PermissionDialog, chosen by the mode fixed at
 * construction. Every branch first sets AppLockManager.getInstance().unlocked to true, then leaves
 * for a settings screen or a runtime permission request, then dismisses the dialog. The settings
 * branches start the screen for result and then call GuildPermissionActivity.launch with the same
 * action string. The request codes used are 113 for usage, 114 for overlay, 111 for storage and
 * 112 for camera. These match the codes that BasePermissionActivity checks before running its
 * stored callback.
 */
package app.permission2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.dialog.BaseDialog;
import app.dialog.DialogCallback;

import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;

import lock.AppLockManager;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.Objects;

/**
 * Grant action of the permission dialog. The mode selects the permission:
 * 0 usage access, 1 accessibility, 2 overlay, 3 storage, anything else camera.
 */
public final class PermissionDialogListener implements DialogCallback {
    /**
     * Final, so a single listener always performs the same action.
     */
    public final int mode;
    public final BasePermissionActivity activity;

    @Override
    public final void onDataReady(BaseDialog dialog, HashMap map) {
    switch (mode) {
        case 0:
            {
                ComponentActivity host = activity;
                Objects.requireNonNull(host);
                // The flag is set before the next screen is started, so it is already true when
                // this app leaves the foreground.
                AppLockManager.getInstance().unlocked = true;
                // Code 113 makes onActivityResult check usage access again on return.
                host.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 113);
                GuildPermissionActivity.launch(host, "android.settings.USAGE_ACCESS_SETTINGS");
                dialog.dismiss();
                break;
            }
        case 1:
            {
                ComponentActivity host = activity;
                Objects.requireNonNull(host);
                AppLockManager.getInstance().unlocked = true;
                host.startActivityForResult(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), 1111);
                GuildPermissionActivity.launch(host, "android.settings.ACCESSIBILITY_SETTINGS");
                dialog.dismiss();
                break;
            }
        case 2:
            {
                BasePermissionActivity host = activity;
                Objects.requireNonNull(host);
                AppLockManager.getInstance().unlocked = true;
                host.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + host.getPackageName())), 114);
                GuildPermissionActivity.launch(host, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                dialog.dismiss();
                break;
            }
        case 3:
            {
                BasePermissionActivity host = activity;
                Objects.requireNonNull(host);
                AppLockManager.getInstance().unlocked = true;
                // Both storage permissions go in one request. The result reaches
                // BasePermissionActivity.onRequestPermissionsResult with code 111.
                ActivityCompat.requestPermissions(host,
                        new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, 111);
                dialog.dismiss();
                break;
            }
        // Catches mode 4 and any other value not listed above, so an unknown mode leads to a
        // camera request.
        default:
            {
                BasePermissionActivity host = activity;
                Objects.requireNonNull(host);
                AppLockManager.getInstance().unlocked = true;
                // Code 112 routes the camera result to the same handler as storage.
                ActivityCompat.requestPermissions(host, new String[]{"android.permission.CAMERA"}, 112);
                dialog.dismiss();
                break;
            }
    }
    }

    public PermissionDialogListener(BasePermissionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
