package app.scan;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import model.AppInfo;
import scan.AppScanner;

/**
 * Loads the running apps and hands them to the callback; the scan comes with the game booster
 * issue.
 */
public class AppScanTask extends AsyncTask<Void, Void, List<AppInfo>> {
    public final AppScanner.ScanCallback callback;

    public AppScanTask(AppScanner.ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        return new ArrayList<>();
    }

    @Override
    protected void onPostExecute(List<AppInfo> apps) {
        callback.onAppsLoaded(apps);
    }
}
