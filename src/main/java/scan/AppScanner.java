package scan;

import java.util.List;

import model.AppInfo;

/**
 * Loads the running apps for the game booster.
 */
public interface AppScanner {
    interface ScanCallback {
        void onAppsLoaded(List<AppInfo> list);

        void onFailed(String message);
    }
}
