/*
 * Receives the asynchronous size result for one app's package and passes that app's cache size,
 * its package name and the shared app list to a JunkFileActivity.StatsListener. The list and
 * ResolveInfo are fixed at construction, so one observer serves exactly one query.
 */
package com.teltemex.fastncleanlight.screen.junkfile;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;

import java.util.List;

public class JunkFileStatsObserver extends IPackageStatsObserver.Stub {
    public final JunkFileActivity.StatsListener listener;
    public final List apps;
    public final ResolveInfo resolveInfo;

    @Override
    public void onGetStatsCompleted(PackageStats stats, boolean result) {
        // A failed query comes with no stats (null): it counts as no cache.
        long cacheSize = result ? stats.cacheSize : 0;
        // The package name comes from the ResolveInfo given at construction, not from the returned
        // stats, so it is still available when the query fails.
        this.listener.onStatsCollected(this.apps, cacheSize, this.resolveInfo.activityInfo.packageName);
    }

    public JunkFileStatsObserver(JunkFileActivity.StatsListener statsListener, List list, ResolveInfo resolveInfo) {
        this.listener = statsListener;
        this.apps = list;
        this.resolveInfo = resolveInfo;
    }
}
