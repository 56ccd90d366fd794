package model;

import android.content.pm.ApplicationInfo;

/**
 * A row of the app picker.
 */
public class AppItem {
    public ApplicationInfo info;
    public boolean isSelected;
}
