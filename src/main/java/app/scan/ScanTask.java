package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;

/**
 * Goes through the user apps that may be running (installed, not system, not stopped, not this
 * app), reporting each name as progress and the list at the end. With no callback it stops them
 * (killBackgroundProcesses) instead. The battery key ("temperature", "level") names the reading the
 * calling reminder is about; the apps looked at are the same.
 */
public class ScanTask extends AsyncTask<Void, String, List<AppInfo>> {
    public final Context context;
    public final ScanListener.Callback callback;

    public ScanTask(Context context, ScanListener.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public ScanTask(Context context, String batteryKey, ScanListener.Callback callback) {
        this(context, callback);
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        PackageManager packageManager = context.getPackageManager();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) != 0
                    || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            AppInfo app = new AppInfo(context, info);
            apps.add(app);
            if (callback == null) {
                activityManager.killBackgroundProcesses(info.packageName);
            } else {
                publishProgress(app.name);
            }
        }
        return apps;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        callback.onAnalysisProgress(values[0]);
    }

    @Override
    protected void onPostExecute(List<AppInfo> apps) {
        if (callback != null) {
            callback.onAnalysisResult(apps);
        }
    }
}
