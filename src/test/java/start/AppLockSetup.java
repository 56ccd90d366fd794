package start;

import android.app.Activity;
import android.content.Context;

import com.security.applock.ui.main.MainActivityTest;
import com.teltemex.fastclean.R;

import app.camera.PinStore;

/**
 * -Dsetup=start.AppLockSetup, for the start command pointed at the app lock's main screen: the device
 * holds a few apps, the lock's first run stored the PIN 1234, and the user types it on the check.
 */
public class AppLockSetup implements Start.Setup {
    @Override
    public void prepare(Context app) {
        PinStore.preferences.edit().putString("pin code", "1234").apply();
        for (String name : new String[] {"Calendar", "Camera", "Chat", "Gallery", "Mail", "Maps", "Music", "Notes"}) {
            MainActivityTest.install("com.example." + name.toLowerCase(), name);
        }
    }

    @Override
    public void over(Activity check) {
        for (int key : new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4}) {
            check.findViewById(key).performClick();
        }
    }
}
