/*
 * One row of the app picker: the app, its label, whether it is ticked, and whether it may be
 * ticked, which starts true.
 */
package model;

import android.content.pm.ApplicationInfo;

/**
 * A row of the app picker.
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
