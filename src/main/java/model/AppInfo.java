package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import app.model.SelectableItem;
import core.PermissionCatalog;

/**
 * An installed app: the Kid Zone list shows it by name and locks it by package, the boost lists
 * tick it; the antivirus scan fills in its granted dangerous permissions and the threat its APK matches.
 */
public class AppInfo extends SelectableItem {
    public String name;
    public String packageName;
    public ApplicationInfo applicationInfo;
    public List<PermissionCatalog.DangerousPermission> permissions = new ArrayList<>();
    /** The threat database's name for the APK, or null when it matches none. */
    public String threatName;

    public AppInfo() {
    }

    public AppInfo(Context context, ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
        this.packageName = applicationInfo.packageName;
        this.name = applicationInfo.loadLabel(context.getPackageManager()).toString();
    }

    public String getName() {
        return name;
    }
}
