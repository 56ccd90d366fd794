/*
 * Action handler for DialogAskPermission that starts the system flow for one permission, chosen by
 * the number given at construction. Storage is requested through the runtime permission dialog.
 * The others open a settings screen and then pass the same action string to
 * GuildPermissionActivity.launch.
 */
package app.permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;

import java.util.Objects;

public final class PermissionRequest implements DialogAskPermission.ActionListener {
    public final int action;
    public final PermissionActivity screen;

    public PermissionRequest(PermissionActivity screen, int i) {
        this.action = i;
        this.screen = screen;
    }

    @Override
    public final void onAction() {
        switch (this.action) {
            // Request code 111 identifies the storage result in the activity's
            // onRequestPermissionsResult.
            case 0:
                Objects.requireNonNull(screen);
                ActivityCompat.requestPermissions(screen, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                return;
            case 1:
                Objects.requireNonNull(screen);
                // The package: URI opens the overlay page for this app, and 113 marks its result
                // in onActivityResult.
                screen.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + screen.getPackageName())), 113);
                GuildPermissionActivity.launch(screen, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                return;
            case 2:
                Objects.requireNonNull(screen);
                // This settings screen is opened without a package URI; its result returns with
                // code 114.
                screen.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 114);
                GuildPermissionActivity.launch(screen, "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                return;
            case 3:
                Objects.requireNonNull(screen);
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // Write settings also targets this app through the package: URI, with result code
                // 115.
                intent.setData(Uri.parse("package:" + screen.getPackageName()));
                screen.startActivityForResult(intent, 115);
                GuildPermissionActivity.launch(screen, "android.settings.action.MANAGE_WRITE_SETTINGS");
                return;
            default:
                // Every other action, 4 included, opens accessibility settings with startActivity,
                // so no result comes back.
                Objects.requireNonNull(screen);
                screen.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                GuildPermissionActivity.launch(screen, "android.settings.ACCESSIBILITY_SETTINGS");
                return;
        }
    }
}
