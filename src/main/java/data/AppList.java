package data;

import app.mask.MaskItem;
import app.model.SelectItem;

/**
 * The icon masks the app lock can take, and the wrong-entry counts after which the intruder
 * picture is taken (the stored index is the count).
 */
public final class AppList {
    public static final MaskItem[] APPS = {new MaskItem("App lock", ".MaskDefault"),
            new MaskItem("Calculator", ".MaskCalculator"), new MaskItem("Weather", ".MaskWeather")};

    public static final SelectItem[] INTRUDER_ITEMS = {new SelectItem("Every wrong entry", 0),
            new SelectItem("1 wrong entry", 1), new SelectItem("2 wrong entries", 2),
            new SelectItem("3 wrong entries", 3), new SelectItem("4 wrong entries", 4),
            new SelectItem("5 wrong entries", 5)};

    private AppList() {
    }
}
