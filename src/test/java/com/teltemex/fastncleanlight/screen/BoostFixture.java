/*
 * Shared setup and helpers for the boost-related screen tests. Before each test the static
 * activity and listener lists are emptied, AsyncTasks run in line and usage-stats access is
 * granted. The helpers cover the common steps. They install fake packages, open the feature router
 * for a Feature, and start whatever an activity launched after checking its class. row lays out a
 * RecyclerView to get the view for one row.
 */
package com.teltemex.fastncleanlight.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.teltemex.fastncleanlight.FastNCleanApp;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import common.FeatureCatalog.Feature;
import events.UpdateBus;

/** Base of the boost, result, picker and game booster tests. */
public abstract class BoostFixture {
    /** Fresh screen lists, AsyncTasks run in line, usage access granted. */
    @Before
    public void setUpBoost() {
        FastNCleanApp.activities.clear();
        UpdateBus.getInstance().listeners.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The mode is set for this app's own uid and package name, the pair a usage-access check
        // on the app itself looks up.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel becomes the label the package manager reports, and flags holds
        // ApplicationInfo flag bits.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** The feature router, as a tools tab tap reaches it (the main screen's home tab is slow). */
    protected static PermissionActivity route(Feature feature) {
        PermissionActivity router = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        router.handlePermission(feature);
        return router;
    }

    /** Checks that from started an activity of this class, and starts it. */
    protected static <T extends Activity> ActivityController<T> launch(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If from started nothing the intent is null and this line throws before any class check.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return launch(from, type).get();
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // A RecyclerView creates holders only after layout, so it is measured and laid out at 1000
        // by 4000 pixels; a position that falls outside that area has no holder, and the lookup
        // returns null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
