/*
 * Bridges a running app-usage analysis to the smart charger boost screen. Each progress message is
 * shown on the activity's pin charger view. The final result starts a scan task and then, unless
 * the activity is marked cancelled, opens the smart charge result screen and closes the activity.
 */
package app.charger.ui;

import android.os.AsyncTask;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerBoostActivity;

import java.util.List;

import app.scan.ScanListener;
import app.scan.ScanTask;
import common.FeatureCatalog;
import model.AppInfo;

// Callback để hiển thị tiến độ phân tích khi tối ưu hóa sạc (Boost Charging).
public class BoostAnalysisCallback implements ScanListener.Callback
{
    public final SmartChargerBoostActivity activity;

    @Override
    public void onAnalysisResult(final List<AppInfo> list) {
        // The scan task starts before the cancel check, so it runs on the shared thread pool even
        // when the screen was cancelled.
        new ScanTask(this.activity, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        final SmartChargerBoostActivity boostActivity = this.activity;
        if (!boostActivity.isCancelled) {
            boostActivity.openResultScreen(FeatureCatalog.Feature.SMART_CHARGE);
            this.activity.finish();
        }
    }

    @Override
    public void onAnalysisProgress(final String s) {
        // Builds HTML such as "<b>Label: </b>  x" for progress text x, with the label read from
        // the analyzing_battery_usage string.
        this.activity.mPinChargerView.setContent(new StringBuilder("<b>").append(this.activity.getString(R.string.analyzing_battery_usage))
                .append(": </b>  ").append(s).toString());
    }

    public BoostAnalysisCallback(final SmartChargerBoostActivity activity) {
        this.activity = activity;
    }
}
