package listeners;

import com.security.applock.ui.kidZone.KidZoneFragment;

import java.util.List;

import app.camera.PinStore;
import kidzone.AppsLoadCallback;
import model.AppInfo;

/**
 * The Kid Zone list's listener: kind 0 takes a row's lock switch, kind 1 is the app load's
 * callback.
 */
public final class KidZoneListener extends AppsLoadCallback {
    public final int kind;

    public KidZoneListener(KidZoneFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }

    /** Adds the app to the locked list or takes it off. */
    public void onLockChanged(AppInfo app, boolean locked) {
        List<String> packages = PinStore.getLockedApps();
        packages.remove(app.packageName);
        if (locked) {
            packages.add(app.packageName);
        }
        PinStore.setLockedApps(packages);
    }
}
