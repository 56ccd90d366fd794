package jh;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import common.FeatureCatalog.Feature;

/**
 * The app's preference store, opened by FastNCleanApp.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;

    private AppPrefs() {
    }

    /**
     * Whether the notification cleaner, the one feature whose entry reads a stored grant, has been
     * turned on by the master switch of its settings screen.
     */
    public static boolean isPermissionGranted(Feature type) {
        return prefs.getBoolean(CLEAN_NOTIFICATION, false);
    }

    /** Time of the next reminder, now plus the interval. */
    public static void setAlarmInterval(long interval) {
        prefs.edit().putLong("time next alarm", System.currentTimeMillis() + interval).apply();
    }

    /** A boost, cooling or battery scan is due unless one finished in the last five minutes. */
    public static boolean isBoostNeeded(Feature type) {
        return System.currentTimeMillis() - prefs.getLong("time boost " + type.name(), 0) > 300000L;
    }

    // Smart charger, reminders and settings.

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static boolean isSmartChargerEnabled() {
        return prefs.getBoolean("on off smart charger", false);
    }

    /** The junk-file reminder interval in days; 0 is off. */
    public static void setRemindInterval(int days) {
        prefs.edit().putInt("remind interval", days).apply();
    }

    public static int getRemindInterval() {
        return prefs.getInt("remind interval", 1);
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

    /** The white list, packages the scan keeps out of the threat list: the app picker edits it. */
    public static Set<String> getIgnoredPackages() {
        return getAppList(com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity.Mode.WHILE_LIST_VIRUS);
    }

    // Notification cleaner and do-not-disturb.
    /** The notification cleaner's master switch. */
    public static final String CLEAN_NOTIFICATION = "clean notification";
    /** The packages whose notifications the cleaner collects. */
    public static final String CLEAN_NOTIFICATION_APPS = "list app clean notification";
    public static final String DND_ENABLE = "enable do not disturb";
    /** Start and stop of do-not-disturb, in minutes of the day. */
    public static final String DND_START = "time start do not disturb";
    public static final String DND_STOP = "time stop do not disturb";

    public static Set<String> getCleanNotificationApps() {
        return new HashSet<>(prefs.getStringSet(CLEAN_NOTIFICATION_APPS, new HashSet<>()));
    }

    // Boost, game booster and app picker.

    /** Records a finished boost, cooling or battery scan of this type, which isBoostNeeded reads. */
    public static void setBoosted(Feature type) {
        prefs.edit().putLong("time boost " + type.name(), System.currentTimeMillis()).apply();
    }

    /** The packages chosen in the app picker for this list. */
    public static Set<String> getAppList(
            com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity.Mode mode) {
        return new HashSet<>(prefs.getStringSet("list app " + mode.name(), Collections.emptySet()));
    }

    public static void setAppList(com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity.Mode mode,
                                  java.util.Collection<String> packages) {
        prefs.edit().putStringSet("list app " + mode.name(), new HashSet<>(packages)).apply();
    }
}
