/*
 * Scan callback for GameBoostActivity. Each loaded app list starts a new AppScanTask bound to the
 * activity, and a failure message is dropped with no action.
 */
package screen.gameboost.callbacks;

import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

import java.util.List;

import model.AppInfo;

import scan.AppScanTask;
import scan.AppScanner;

public class AppScanCallback implements AppScanner.ScanCallback {

    public final GameBoostActivity activity;

    public AppScanCallback(GameBoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppsLoaded(List<AppInfo> list) {
        AppScanTask task = new AppScanTask(activity, list);
        task.execute();
    }

    @Override
    public void onFailed(String str) {

    }
}
