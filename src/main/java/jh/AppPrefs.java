package jh;

import android.content.SharedPreferences;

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

    // Boost, game booster and app picker.

    /** Records a finished boost, cooling or battery scan of this type, which isBoostNeeded reads. */
    public static void setBoosted(Feature type) {
        prefs.edit().putLong("time boost " + type.name(), System.currentTimeMillis()).apply();
    }

    /** The packages chosen in the app picker for this list. */
    public static java.util.Set<String> getAppList(
            com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity.Mode mode) {
        return new java.util.HashSet<>(prefs.getStringSet("list app " + mode.name(), java.util.Collections.emptySet()));
    }

    public static void setAppList(com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity.Mode mode,
                                  java.util.Collection<String> packages) {
        prefs.edit().putStringSet("list app " + mode.name(), new java.util.HashSet<>(packages)).apply();
    }
}
