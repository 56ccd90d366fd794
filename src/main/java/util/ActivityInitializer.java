package util;

import android.app.Activity;

import app.camera.AppUtil;

/**
 * Run by each remover screen before its layout: applies the stored language.
 */
public final class ActivityInitializer {
    private ActivityInitializer() {
    }

    public static void initialize(Activity activity) {
        AppUtil.applyLanguage(activity, LanguagePrefs.getInstance(activity).getLanguageCode());
    }
}
