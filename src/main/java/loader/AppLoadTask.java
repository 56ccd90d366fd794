/*
 * Runs as an RxJava Single source. On subscribe it asks the package manager for every launcher
 * activity, turns each into an AppInfo with its package and label, sorts the list and emits it
 * once through onSuccess.
 */
package loader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import common.AppSortComparators;
import model.AppInfo;

/**
 * Loads the apps that the launcher shows, other than this one, sorted by name.
 */
public final class AppLoadTask implements SingleOnSubscribe<List<AppInfo>> {
    public final Context context;
    public final int type;

    public AppLoadTask(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void subscribe(SingleEmitter<List<AppInfo>> emitter) {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            // Skips this app's own package so that it never lists itself.
            if (!pkg.equals(context.getPackageName())) {
                AppInfo app = new AppInfo();
                app.packageName = pkg;
                // loadLabel returns a CharSequence, so valueOf turns it into a String.
                app.name = String.valueOf(info.loadLabel(pm));
                apps.add(app);
            }
        }
        apps.sort(AppSortComparators.DEFAULT_ORDER);
        // The work runs on whichever scheduler the Single is subscribed on.
        emitter.onSuccess(apps);
    }
}
