package util;

import android.content.Context;

import java.util.Arrays;

import app.camera.AppUtil;
import jh.AppPrefs;

/**
 * The remover's language, an index into R.array.arrLanguage (ordered as AppUtil.languageCodes). It
 * is the language code the app lock keeps under "KEY_LANGUAGE", so the whole app has one.
 */
public final class LanguagePrefs {
    private static final LanguagePrefs INSTANCE = new LanguagePrefs();

    public static LanguagePrefs getInstance(Context context) {
        return INSTANCE;
    }

    public String getLanguageCode() {
        return AppPrefs.prefs.getString("KEY_LANGUAGE", "en");
    }

    /** The stored language's index; English for a code the list lacks. */
    public int getLanguageIndex() {
        return Math.max(0, Arrays.asList(AppUtil.languageCodes).indexOf(getLanguageCode()));
    }

    public void setLanguageIndex(int index) {
        AppPrefs.prefs.edit().putString("KEY_LANGUAGE", AppUtil.languageCodes[index]).apply();
    }
}
