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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.teltemex.fastncleanlight.FastNCleanApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import common.FeatureCatalog.Feature;
import events.UpdateBus;

/** Shared steps of the boost, result, picker and game booster tests. */
public final class BoostFixture {
    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Fresh screen lists, AsyncTasks run in line, usage access granted, and ButterKnife's click
     * debouncer open again (a test that ends right after a click leaves it shut).
     */
    public static void setUp() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        FastNCleanApp.activities.clear();
        UpdateBus.getInstance().listeners.clear();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    public static ApplicationInfo install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app().getPackageManager()).installPackage(info);
        return info.applicationInfo;
    }

    /**
     * Opens the feature through the feature router, as a tap on the tools tab does (the main screen
     * itself, with its home tab, is left out: its scans make the tests slow).
     */
    public static PermissionActivity route(Feature feature) {
        PermissionActivity router = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        router.handlePermission(feature);
        return router;
    }

    /** Checks that from started an activity of this class, and starts it. */
    public static <T extends Activity> ActivityController<T> launch(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return launch(from, type).get();
    }

    public static android.view.View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
