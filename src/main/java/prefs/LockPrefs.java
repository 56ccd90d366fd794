package prefs;

import app.camera.PinStore;

/**
 * The stored lock pattern.
 */
public final class LockPrefs {
    private LockPrefs() {
    }

    public static String getPatternCode() {
        return PinStore.getString("pattern code");
    }

    public static void setPatternCode(String code) {
        PinStore.putString("pattern code", code);
    }
}
