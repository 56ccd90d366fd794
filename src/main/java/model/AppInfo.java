package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.model.SelectableItem;

/**
 * An installed app: the Kid Zone list shows it by name and locks it by package, the boost lists
 * tick it; the antivirus scan fills the rest with its issue.
 */
public class AppInfo extends SelectableItem {
    public String name;
    public String packageName;
    public ApplicationInfo applicationInfo;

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
