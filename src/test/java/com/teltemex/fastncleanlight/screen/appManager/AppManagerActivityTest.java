/*
 * Tests cover AppManagerActivity, which lists installed apps in groups with name, size, icon and
 * an uninstall button. Before each test, install registers two packages, one plain and one flagged
 * as system, each backed by a real temporary APK of a chosen size. AsyncTask execution is
 * redirected into the background list, so the loader only runs when open() runs it. Tests reach
 * the screen through the PermissionActivity router and read rows straight from the adapter.
 */
package com.teltemex.fastncleanlight.screen.appManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.data.AppGroup;
import common.FeatureCatalog.Feature;

@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {
    /**
     * AsyncTask work queued by the redirected executor, run by hand in open().
     */
    private final List<Runnable> background = new ArrayList<>();

    private static void install(String packageName, String label, int flags, long apkSize) throws Exception {
        File apk = File.createTempFile(label, ".apk");
        try (RandomAccessFile out = new RandomAccessFile(apk, "rw")) {
            // setLength gives the file exactly apkSize bytes. For example, 3072 bytes is shown as
            // "3.0 KB" (3072 / 1024).
            out.setLength(apkSize);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // Both source paths point at the same temporary file.
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Before
    public void installApps() throws Exception {
        install("com.example.notes", "Notes", 0, 3072);
        install("com.example.system", "System UI", ApplicationInfo.FLAG_SYSTEM, 100);
        // From here on, every AsyncTask execute lands in background instead of running.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    /** Opened through the feature router, as the tools tile does, with the loader run. */
    private AppManagerActivity open() {
        PermissionActivity router = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        router.handlePermission(Feature.APP_MANAGER);
        Intent intent = shadowOf(router).getNextStartedActivity();
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class, intent).setup().get();
        // The spinner must show while the loader is still queued.
        assertEquals(View.VISIBLE, activity.mGoogleProgressBar.getVisibility());
        // Runs the oldest queued task. Idling then delivers its main-thread completion.
        background.remove(0).run();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The Notes row of the user's apps. */
    private static View notesRow(AppManagerActivity activity) {
        // Group 0 holds the user apps. Their order isn't fixed, so the Notes entry is found by
        // package name.
        List<ApplicationInfo> apps = activity.appGroups.get(0).children;
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).packageName.equals("com.example.notes")) {
                // Builds the child view directly: group 0, child i, not the last child, and no
                // view to reuse.
                return activity.adapter.getChildItemView(0, i, false, null, activity.mRecyclerView);
            }
        }
        throw new AssertionError("Notes is not listed");
    }

    @Test
    public void listsTheAppsInTheirGroups() {
        AppManagerActivity activity = open();
        assertEquals(View.GONE, activity.mGoogleProgressBar.getVisibility());
        AppGroup system = activity.appGroups.get(1);
        // The FLAG_SYSTEM package is listed in group index 1.
        assertEquals(1, system.type);
        assertEquals("com.example.system", system.children.get(0).packageName);
        View row = notesRow(activity);
        assertEquals("Notes", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("3.0 KB", ((TextView) row.findViewById(R.id.tvSize)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.imgIconApp)).getDrawable());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnUninstall).getVisibility());
        View systemRow = activity.adapter.getChildItemView(1, 0, true, null, activity.mRecyclerView);
        // Rows in the system group hide the uninstall button.
        assertEquals(View.GONE, systemRow.findViewById(R.id.btnUninstall).getVisibility());
    }

    @Test
    public void uninstallDropsTheRowOnlyWhenDone() {
        AppManagerActivity activity = open();
        int before = activity.appGroups.get(0).children.size();
        notesRow(activity).findViewById(R.id.btnUninstall).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Uninstall is started for a result with request code 1.
        assertEquals(1, request.requestCode);
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, request.intent.getAction());
        assertEquals("package:com.example.notes", request.intent.getDataString());
        // A canceled result must leave the user group's size unchanged.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(before, activity.appGroups.get(0).children.size());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // Only RESULT_OK removes the row. Both the group's size field and its children are
        // checked.
        assertEquals(before - 1, activity.appGroups.get(0).size);
        assertTrue(activity.appGroups.get(0).children.stream().noneMatch(app -> app.packageName.equals("com.example.notes")));
    }

    @Test
    public void rowOpensTheAppDetails() {
        AppManagerActivity activity = open();
        notesRow(activity).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        // Tapping a row opens the system details page for that package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.example.notes", details.getDataString());
    }
}
