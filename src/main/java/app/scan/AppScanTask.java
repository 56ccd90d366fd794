package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;

import com.teltemex.fastncleanlight.FastNCleanApp;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import jh.AppPrefs;
import model.AppInfo;
import scan.AppScanner;

/**
 * Loads the running apps that a boost may stop: the user's apps that are not in the stopped state,
 * leaving out this app and the boost ignore list, and hands them to the callback.
 */
public class AppScanTask extends AsyncTask<Void, Void, List<AppInfo>> {
    public final AppScanner.ScanCallback callback;

    public AppScanTask(AppScanner.ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        Context context = FastNCleanApp.appContext;
        Set<String> ignored = AppPrefs.getAppList(AppSelectActivity.Mode.IGNORE);
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) == 0
                    && !info.packageName.equals(context.getPackageName()) && !ignored.contains(info.packageName)) {
                apps.add(new AppInfo(context, info));
            }
        }
        return apps;
    }

    @Override
    protected void onPostExecute(List<AppInfo> apps) {
        callback.onAppsLoaded(apps);
    }
}
