package app.lockcheck;

import android.app.usage.UsageStatsManager;
import android.content.Context;

/**
 * Watches which app comes to the front for the app lock; showing the lock comes with the app-lock
 * issue.
 */
public class LockChecker {
    public final Context context;
    public final UsageStatsManager usageStats;
    /** The package seen on the previous pass. */
    public String pendingInfo = "";

    public LockChecker(Context context) {
        this.context = context;
        this.usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
    }

    public void setLockVisible(boolean visible, String packageName) {
    }
}
