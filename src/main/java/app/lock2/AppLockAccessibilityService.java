/*
 * Accessibility service that asks for AntiTheftService to be started, through ServiceHelper, on
 * each accessibility event while the kidzone setting is on. The first created instance is kept in
 * a static field, and onDestroy clears that field.
 */
package app.lock2;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.security.applock.service.AntiTheftService;

public class AppLockAccessibilityService extends AccessibilityService {

    public static AppLockAccessibilityService instance;

    public AppLockAccessibilityService() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the first instance is stored; a later onCreate while the field is already set
        // leaves it pointing at the earlier one.
        if (instance == null) {
            instance = this;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

        // The setting is read again on every event, so the start request repeats for each event
        // for as long as the setting stays enabled.
        if (ServiceHelper.getInstance(this).isKidzoneEnabled()) {
            ServiceHelper.getInstance(this).startServiceCompat(AntiTheftService.class);
        }
    }

    @Override
    public void onInterrupt() {
    }

    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

}
