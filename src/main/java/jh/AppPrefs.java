package jh;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import common.FeatureCatalog.Feature;

/**
 * The app's preference store, opened by FastNCleanApp.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;

    private AppPrefs() {
    }

    /** Whether the grant this feature waits for has been recorded under the feature's name. */
    public static boolean isPermissionGranted(Feature type) {
        return prefs.getBoolean(type.name(), false);
    }

    /** Time of the next reminder, now plus the interval. */
    public static void setAlarmInterval(long interval) {
        prefs.edit().putLong("time next alarm", System.currentTimeMillis() + interval).apply();
    }

    /** A boost, cooling or battery scan is due unless one finished in the last five minutes. */
    public static boolean isBoostNeeded(Feature type) {
        return System.currentTimeMillis() - prefs.getLong("time boost " + type.name(), 0) > 300000L;
    }

    // Antivirus: the scans after an app is installed or removed, and the white list.

    public static boolean isScanAppInstallEnabled() {
        return prefs.getBoolean("scan isntall apk", false);
    }

    public static boolean isScanAppUninstallEnabled() {
        return prefs.getBoolean("scan uninstaill apk", false);
    }

    public static boolean isDeleteInstalledApkEnabled() {
        return prefs.getBoolean("delete installed apk", false);
    }

    /** The white list, packages the scan keeps out of the threat list. */
    public static Set<String> getIgnoredPackages() {
        return prefs.getStringSet("white list virus", Collections.emptySet());
    }
}
