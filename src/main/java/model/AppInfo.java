package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.model.SelectableItem;

/**
 * An installed app: the Kid Zone list shows it by name, the boost lists tick it; the antivirus
 * scan fills the rest with its issue.
 */
public class AppInfo extends SelectableItem {
    public String name;
    public ApplicationInfo applicationInfo;

    public AppInfo(Context context, ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
        this.name = applicationInfo.loadLabel(context.getPackageManager()).toString();
    }

    public String getName() {
        return name;
    }
}
