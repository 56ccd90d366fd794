package prefs;

import app.camera.PinStore;

/**
 * The app lock's settings store under its other name; see PinStore.
 */
public final class LockPrefs extends PinStore {
    private LockPrefs() {
    }
}
