package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.teltemex.fastclean.R;

/**
 * Package and window helpers of the app lock.
 */
public final class AppInfoUtil {
    private AppInfoUtil() {
    }

    public static Drawable getAppIcon(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationIcon(packageName);
    }

    public static String getAppName(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
    }

    public static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Gives the app-lock screens their status bar colour. */
    public static void updateWindow(Activity activity) {
        if (activity != null) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.color_2D9CFF));
        }
    }

    /** Whether the unlocked app-lock screen may stay open: it was opened inside the app. */
    public static boolean shouldStayUnlocked(Activity activity) {
        return activity != null && !"action check password from service".equals(activity.getIntent().getAction());
    }

    /** Same question as shouldStayUnlocked, asked by the PIN screen. */
    public static boolean isAccessGranted(Activity activity) {
        return shouldStayUnlocked(activity);
    }
}
