package common;

import com.teltemex.fastclean.R;

/**
 * The app's features. PermissionActivity.handlePermission routes by ordinal, so the order here is
 * fixed; the id travels in the "data open function", "data open result screen" and "alarm open
 * funtion" extras.
 */
public final class FeatureCatalog {
    public enum Feature {
        JUNK_FILES(1, R.string.junk_files, R.drawable.ic_junk_file),
        PHONE_BOOST(2, R.string.feature_phone_boost, R.drawable.ic_tool_boost),
        CPU_COOLER(3, R.string.feature_cpu_cooler, R.drawable.ic_tool_cooler),
        DEEP_CLEAN(4, R.string.feature_deep_clean, R.drawable.ic_junk_file),
        POWER_SAVING(5, R.string.feature_power_saving, R.drawable.ic_power_saving),
        GAME_BOOST(6, R.string.feature_game_boost, R.drawable.ic_tool_game),
        APP_LOCK(7, R.string.app_lock, R.drawable.ic_tool_lock),
        SMART_CHARGE(8, R.string.feature_smart_charge, R.drawable.ic_power_saving),
        DUPLICATE_FILES(9, R.string.feature_duplicate_files, R.drawable.ic_tool_duplicate),
        APP_MANAGER(10, R.string.feature_app_manager, R.drawable.ic_tool_apps),
        /** Opens the game booster like GAME_BOOST (ordinal 10 of handlePermission). */
        GAME_SHORTCUT(11, R.string.feature_game_boost, R.drawable.ic_tool_game),
        NOTIFICATION_CLEANER(12, R.string.feature_notification_cleaner, R.drawable.ic_tool_notification),
        ANTIVIRUS(13, R.string.feature_antivirus, R.drawable.ic_tool_antivirus);

        public final int id;
        public final int title;
        public final int icon;

        Feature(int id, int title, int icon) {
            this.id = id;
            this.title = title;
            this.icon = icon;
        }
    }

    /** The "clean and boost" list of the tools tab. */
    public static final Feature[] toolFeatures = {Feature.JUNK_FILES, Feature.PHONE_BOOST, Feature.CPU_COOLER,
            Feature.POWER_SAVING, Feature.GAME_BOOST, Feature.DUPLICATE_FILES, Feature.APP_MANAGER};
    /** The security list of the tools tab. */
    public static final Feature[] extraToolFeatures = {Feature.APP_LOCK, Feature.NOTIFICATION_CLEANER,
            Feature.SMART_CHARGE, Feature.ANTIVIRUS};

    private FeatureCatalog() {
    }

    /** The feature with this id, or null for 0 and unknown ids. */
    public static Feature fromId(int id) {
        for (Feature feature : Feature.values()) {
            if (feature.id == id) {
                return feature;
            }
        }
        return null;
    }
}
