package prefs;

/**
 * The names of the lock screens' background themes.
 */
public final class ThemeConfig {
    public static final String[] NAMES = {"Default"};

    private ThemeConfig() {
    }
}
