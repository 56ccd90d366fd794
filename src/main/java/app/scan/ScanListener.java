/*
 * The callback ScanTask uses to report each app's name as progress and the final list.
 */
package app.scan;

import java.util.List;

import model.AppInfo;

/** What ScanTask reports to. */
public interface ScanListener {
    interface Callback {
        void onAnalysisResult(List<AppInfo> list);

        void onAnalysisProgress(String s);
    }
}
