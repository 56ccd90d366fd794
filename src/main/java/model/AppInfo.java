package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import core.PermissionCatalog;

/**
 * An installed app: the Kid Zone list shows it by name and locks it by package; the antivirus scan
 * fills in its granted dangerous permissions and the threat its APK matches.
 */
public class AppInfo {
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
        this.name = String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
    }

    public String getName() {
        return name;
    }
}
