package app.camera;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.model.TimeLockEntry;

import com.teltemex.fastncleanlight.FastNCleanApp;

/**
 * The app lock's settings store.
 */
public class PinStore {
    public static SharedPreferences preferences;

    protected PinStore() {
    }

    protected static SharedPreferences prefs() {
        if (preferences == null) {
            preferences = FastNCleanApp.appContext.getSharedPreferences("app lock", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void saveValue(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    /** The packages the user locked. */
    public static List<String> getLockedPkgs() {
        return readList("locked apps", new TypeToken<ArrayList<String>>() {});
    }

    /** The packages unlocked until the screen goes off. */
    public static List<String> getUnLockList() {
        return readList("unlock list", new TypeToken<ArrayList<String>>() {});
    }

    /** When each package was last unlocked, for the five-minute time lock. */
    public static List<TimeLockEntry> getTimeLock() {
        return readList("list app 5 minutes", new TypeToken<ArrayList<TimeLockEntry>>() {});
    }

    private static <T> List<T> readList(String key, TypeToken<ArrayList<T>> type) {
        List<T> list = new Gson().fromJson(prefs().getString(key, "[]"), type.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
