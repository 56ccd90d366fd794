package model;

import android.content.pm.ApplicationInfo;

/**
 * A row of the app picker (the picker's listeners call it app.data.AppInfo).
 */
public class AppItem {
    public ApplicationInfo info;
    public String name;
    public boolean selected;
    public boolean selectable = true;

    public AppItem(ApplicationInfo info, String name) {
        this.info = info;
        this.name = name;
    }
}
