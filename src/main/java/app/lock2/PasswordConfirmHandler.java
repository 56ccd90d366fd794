/*
 * Reacts to a confirmed password on the lock view by hiding the overlay, then recording the unlock
 * according to the time-lock setting. Mode 3 appends the package to PinStore's unlocked list. Mode
 * 2 stores or refreshes a timestamped LockedAppEntry and writes the whole list as JSON. Any other
 * value, including the default 1, records nothing.
 */
package app.lock2;


import java.util.Date;
import java.util.List;

import app.camera.PinStore;
import app.lock.view.LockViewManager;
import com.google.gson.Gson;
import locking.LockedAppEntry;

public class PasswordConfirmHandler implements LockViewManager.PasswordConfirmListener {
    public final AppLockOverlay owner;

    public PasswordConfirmHandler(final AppLockOverlay owner) {
        this.owner = owner;
    }

    @Override
    public void onAppConfirmed(String pkgName) {
        owner.setLockVisible(false, "");
        if (PinStore.getInt("setting value time lock", 1) == 3) {
            List<String> list = PinStore.getUnlockedApps();
            list.add(pkgName);
            PinStore.setUnlockedApps(list);
        } else if (PinStore.getInt("setting value time lock", 1) == 2) {
            // Linear search for an existing entry. -1 means none was found, so the package gets a
            // new entry; a match only has its unlockTime refreshed, which keeps one entry per
            // package.
            int position = -1;
            List<LockedAppEntry> listInfoApp = PinStore.getTimeLockedApps();
            for (int i = 0; i < listInfoApp.size(); i++) {
                if (listInfoApp.get(i).packageName.equals(pkgName)) {
                    position = i;
                    break;
                }
            }
            if (position == -1) {
                listInfoApp.add(new LockedAppEntry(pkgName, new Date().getTime()));
            } else {
                listInfoApp.get(position).unlockTime = new Date().getTime();
            }

            // The list is serialized with Gson and saved under "list app 5 minutes"; apply()
            // writes to disk asynchronously.
            String jsonMap = new Gson().toJson(listInfoApp);
            PinStore.preferences.edit().putString("list app 5 minutes", jsonMap).apply();

        }
    }
}
