package com.teltemex.fastncleanlight;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.camera.PinStore;
import jh.AppPrefs;

/**
 * The application: keeps the app context, the live screens and the preference stores.
 */
public class FastNCleanApp extends Application {
    public static FastNCleanApp instance;
    public static Context appContext;
    /** The PermissionActivity screens between onCreate and onDestroy. */
    public static List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        AppPrefs.prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        PinStore.preferences = getSharedPreferences("app lock", MODE_PRIVATE);
        if (!AppPrefs.prefs.contains("time install app")) {
            AppPrefs.prefs.edit().putLong("time install app", System.currentTimeMillis()).apply();
        }
    }
}
