package og;

import android.content.Context;

import java.util.List;

import app.scan.MemoryUsageTask;
import app.scan.ScanListener;
import ih.NotificationHelper;
import jh.AccessChecker;
import model.AppInfo;

/**
 * Ends an alarm's check: kind 0 (memory, phone boost), 1 (CPU cooler) and 2 (battery saver) post
 * reminders 10004, 10005 and 10006 once the measure is done.
 */
public final class ActionCallback implements MemoryUsageTask.MemoryListener, ScanListener.Callback {
    public final Context context;
    public final int kind;

    public ActionCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onMemoryInfo(long usedMemory, long totalMemory) {
        remind();
    }

    @Override
    public void onAnalysisResult(List<AppInfo> list) {
        remind();
    }

    @Override
    public void onAnalysisProgress(String s) {
    }

    private void remind() {
        if (AccessChecker.canShowNotification()) {
            NotificationHelper.getInstance().showNotification(context, 10004 + kind);
        }
    }
}
