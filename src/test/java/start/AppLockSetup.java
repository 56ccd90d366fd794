package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.teltemex.fastclean.R;

import org.robolectric.Shadows;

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
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example." + name.toLowerCase();
            info.nonLocalizedLabel = name;
            Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
    }

    @Override
    public void over(Activity check) {
        for (int key : new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4}) {
            check.findViewById(key).performClick();
        }
    }
}
