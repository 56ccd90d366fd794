/*
 * Holds the supported language codes with their display names, and applyLanguage saves a chosen
 * code, then switches the context's resources to that locale.
 */
package app.camera;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app lock's languages.
 */
public final class AppUtil {
    /**
     * Index i of languageCodes pairs with index i of languageNames, so the two arrays must change
     * together.
     */
    public static final String[] languageCodes = {"en", "es", "fr", "de", "pt", "ru", "vi"};
    public static final String[] languageNames = {"English", "Español", "Français", "Deutsch", "Português", "Русский", "Tiếng Việt"};

    private AppUtil() {
    }

    /** Stores the language under "KEY_LANGUAGE" and applies it to the context's resources. */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context, String code) {
        // Stored in a multi-process preference file named after the package; apply writes it
        // asynchronously.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_MULTI_PROCESS).edit()
                .putString("KEY_LANGUAGE", code).apply();
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(new Locale(code));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
