package app.data;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of installed apps: type 0 the user's apps, which can be uninstalled, else the system's.
 * size is the number of apps.
 */
public class AppGroup {
    public final String title;
    public final int type;
    public final List<ApplicationInfo> children = new ArrayList<>();
    public int size;

    public AppGroup(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
