package jh;

import android.app.Activity;
import android.view.View;

/**
 * Status-bar helpers for screens that draw behind a transparent status bar.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Lays the content out under a transparent status bar, which the padding view then clears. */
    public static void applyStatusBarStyle(Activity activity) {
        activity.getWindow().setStatusBarColor(0);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Delay of the junk-file reminder: the interval chosen in the settings, in days. The flag (true
     * from the settings screen, false when the reminder re-arms itself) doesn't change it.
     */
    public static long getJunkFileAlarmDelay(boolean fromSettings) {
        return AppPrefs.getRemindInterval() * 86400000L;
    }
}
