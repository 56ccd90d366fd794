package app.clean.screen;

import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.permissions.PermissionsActivity;

import common.FeatureCatalog.Feature;

import java.util.concurrent.Callable;

/**
 * Runs once Allow on the permissions intro has the storage grant: goes on as Skip does, to the junk
 * cleaner, and closes the intro.
 */
public final class PermissionRequestCallback implements Callable<Void> {
    public final PermissionActivity activity;
    public final PermissionsActivity permissionsActivity;

    public PermissionRequestCallback(PermissionActivity activity, PermissionsActivity permissionsActivity) {
        this.activity = activity;
        this.permissionsActivity = permissionsActivity;
    }

    @Override
    public Void call() {
        activity.handlePermission(Feature.JUNK_FILES);
        permissionsActivity.finish();
        return null;
    }
}
