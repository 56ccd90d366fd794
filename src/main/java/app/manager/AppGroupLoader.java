/*
 * Reads the installed applications on a background thread, sorts them by display label and splits
 * them into a user group and a system group by the FLAG_SYSTEM bit. Both groups then go to the
 * callback on the main thread. The two AppGroup objects are created once in the constructor with
 * their localized titles and type codes 0 and 1. Each run of the task therefore adds to those same
 * two objects.
 */
package app.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.teltemex.fastclean.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.AppGroup;
import apps.AppLoader;

/**
 * Loads the installed apps off the main thread, sorted by label, into two groups: the user's apps
 * (type 0) and the system's (type 1); the callback gets the groups.
 */
public class AppGroupLoader extends AsyncTask<Void, Void, List<AppGroup>> {
    public final PackageManager packageManager;
    public final AppGroup userApps;
    public final AppGroup systemApps;
    public final AppLoader.Callback callback;

    public AppGroupLoader(Context context, AppLoader.Callback callback) {
        this.packageManager = context.getPackageManager();
        this.userApps = new AppGroup(context.getString(R.string.app_manager_user_apps), 0);
        this.systemApps = new AppGroup(context.getString(R.string.app_manager_system_apps), 1);
        this.callback = callback;
    }

    @Override
    public List<AppGroup> doInBackground(Void... voids) {
        List<ApplicationInfo> apps = new ArrayList<>(packageManager.getInstalledApplications(0));
        // The sort happens before the split, so each group keeps label order without sorting
        // again.
        Collections.sort(apps, new ApplicationInfo.DisplayNameComparator(packageManager));
        for (ApplicationInfo app : apps) {
            ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 ? userApps : systemApps).children.add(app);
        }
        List<AppGroup> groups = new ArrayList<>();
        // The output order is fixed, user apps first and system apps second. Each group's size is
        // its child count, so 40 user apps give a user group of size 40.
        for (AppGroup group : new AppGroup[]{userApps, systemApps}) {
            group.size = group.children.size();
            groups.add(group);
        }
        return groups;
    }

    @Override
    public void onPostExecute(List<AppGroup> groups) {
        // onPostExecute runs on the main thread, so the callback may update views directly.
        callback.onAppsLoaded(groups);
    }
}
