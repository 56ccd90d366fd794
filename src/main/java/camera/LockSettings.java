package camera;

import app.model.SelectItem;

/**
 * The relock-time options; the stored setting is the chosen row (1 every time, 2 five minutes'
 * grace, 3 until the screen goes off).
 */
public final class LockSettings {
    public static final SelectItem[] TIME_OPTIONS = {
            new SelectItem("Immediately", 0),
            new SelectItem("Every time", 1),
            new SelectItem("After 5 minutes", 2),
            new SelectItem("Until the screen goes off", 3)};

    private LockSettings() {
    }
}
