package app.camera;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import locking.LockedAppEntry;

/**
 * The app lock's settings store, opened by FastNCleanApp. One lock code is kept: the pattern under
 * "pattern code" or the PIN under "pin code"; setting one clears the other.
 */
public class PinStore {
    public static SharedPreferences preferences;

    protected PinStore() {
    }

    /** The pattern lock is in force unless a PIN is stored, so a first run sets up a pattern. */
    public static boolean isPatternLock() {
        return getPin().isEmpty();
    }

    /** The stored code of the lock type in force. */
    public static String getPassword() {
        return isPatternLock() ? getPatternCode() : getPin();
    }

    public static String getPin() {
        return preferences.getString("pin code", "");
    }

    public static String getPatternCode() {
        return preferences.getString("pattern code", "");
    }

    public static void setPatternCode(String code) {
        preferences.edit().putString("pattern code", code).putString("pin code", "").apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** The packages the user locked. */
    public static List<String> getLockedApps() {
        return readList("locked apps", new TypeToken<ArrayList<String>>() {});
    }

    public static void setLockedApps(List<String> packages) {
        writeList("locked apps", packages);
    }

    /** The packages unlocked until the screen goes off. */
    public static List<String> getUnlockedApps() {
        return readList("unlock list", new TypeToken<ArrayList<String>>() {});
    }

    public static void setUnlockedApps(List<String> packages) {
        writeList("unlock list", packages);
    }

    /** When each package was last unlocked, for the five-minute time lock. */
    public static List<LockedAppEntry> getTimeLockedApps() {
        return readList("list app 5 minutes", new TypeToken<ArrayList<LockedAppEntry>>() {});
    }

    /** The launcher packages, which the lock never covers. */
    public static void saveHomePackages(List<String> packages) {
        writeList("home packages", packages);
    }

    private static <T> List<T> readList(String key, TypeToken<ArrayList<T>> type) {
        List<T> list = new Gson().fromJson(preferences.getString(key, "[]"), type.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private static void writeList(String key, List<?> list) {
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
