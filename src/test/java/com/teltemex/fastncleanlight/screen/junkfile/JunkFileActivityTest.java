/*
 * Exercises the junk cleaner screen end to end. It fakes one launchable app with 4 KB of cache and
 * writes files of chosen sizes to external storage. It then opens the screen through the
 * permission router and runs the scan and clean tasks by hand. open diverts AsyncTask work into
 * the background list, and runBackground drains it one task at a time, idling the main looper
 * after each so that results reach the UI in order. Tests then read groups, selectedSize and view
 * visibility to check scanning, selection and deletion.
 */
package com.teltemex.fastncleanlight.screen.junkfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageStats;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.View;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import common.FeatureCatalog.Feature;

@RunWith(RobolectricTestRunner.class)
public class JunkFileActivityTest {
    /**
     * Holds the AsyncTask runnables captured by the overridden executor; none of them runs until
     * runBackground takes it.
     */
    private final List<Runnable> background = new ArrayList<>();
    private final File root = Environment.getExternalStorageDirectory();
    private final File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    /**
     * Creates the parent folders, then sets the file length, which gives a file of exactly size
     * bytes without writing any content; the file is returned so calls can be used inline.
     */
    private static File write(File file, long size) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    /** An app with a launcher entry and 4 KB of cache, an APK, a download, a large and a small file. */
    private void makeJunk() throws Exception {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        PackageStats stats = new PackageStats(game.packageName);
        // This 4096 is the cache group's expected total in the scan test.
        stats.cacheSize = 4096;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addPackage(game, stats);
        // The launcher entry is what puts the app into the cache group, labelled Game.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = game.packageName;
        launcher.activityInfo.name = "Main";
        launcher.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        // 4096 bytes under the app's Android/data cache folder; the clean test expects this whole
        // cache folder to be gone.
        write(new File(root, "Android/data/com.example.game/cache/c.tmp"), 4096);
        write(new File(root, "old.apk"), 2048);
        // The two downloads add up to 200 + 300 = 500 bytes, the third group's expected size with
        // two items.
        write(new File(downloads, "song.mp3"), 300);
        write(new File(downloads, "photo.jpg"), 200);
        // A file exactly LARGE_FILE_SIZE long is counted as large, so the threshold is inclusive.
        write(new File(root, "Movies/film.mkv"), JunkFileActivity.LARGE_FILE_SIZE);
        // Ten bytes in a plain text file, expected to stay untouched by cleaning.
        write(new File(root, "notes.txt"), 10);
    }

    /** The tools tile's way in: the feature router, past the usage and storage gates. */
    private JunkFileActivity open() {
        // This must run before the screen is built, so that its scan tasks are captured instead of
        // started.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        Application app = RuntimeEnvironment.getApplication();
        // Granting storage up front lets the router pass its storage gate without showing a
        // dialog.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        PermissionActivity router = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        router.handlePermission(Feature.JUNK_FILES);
        // The intent the router started is replayed into a built JunkFileActivity, so any extras
        // it carries reach the screen.
        Intent intent = shadowOf(router).getNextStartedActivity();
        return Robolectric.buildActivity(JunkFileActivity.class, intent).setup().get();
    }

    private JunkFileActivity scanned() throws Exception {
        makeJunk();
        JunkFileActivity activity = open();
        runBackground();
        return activity;
    }

    /**
     * The loop runs until no captured task remains. Tasks queued by earlier tasks' callbacks
     * therefore also run, each followed by an idle so its result posts to the UI.
     */
    private void runBackground() {
        while (!background.isEmpty()) {
            background.remove(0).run();
            ShadowLooper.idleMainLooper();
        }
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
    }

    @Test
    public void scanFillsTheGroupsWhileTheLoadersTurn() throws Exception {
        makeJunk();
        JunkFileActivity activity = open();
        // Before any captured task runs, the APK loader spins while the cache loader is already
        // hidden and the cache group already lists Game. So the app list is not built by the
        // captured tasks.
        assertEquals(View.VISIBLE, activity.mRotateloadingApks.getVisibility());
        assertEquals(View.GONE, activity.mRotateloadingCache.getVisibility());
        assertEquals("Game", activity.groups.get(JunkFileActivity.CACHE).items.get(0).name);
        runBackground();
        assertEquals(View.GONE, activity.mViewLoading.getVisibility());
        // Expected sizes by group index: APKs 2048, cache 4096, downloads 500 (the only group with
        // two items), and large files LARGE_FILE_SIZE.
        long[] sizes = {2048, 4096, 500, JunkFileActivity.LARGE_FILE_SIZE};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(i == 2 ? 2 : 1, activity.groups.get(i).items.size());
            assertEquals(sizes[i], activity.groups.get(i).size);
        }
        // The header total covers all four groups, large files included.
        assertEquals("10.0 MB", activity.mTvTotalCache.getText().toString());
        // Only APKs and cache start selected: 2048 + 4096 = 6144 bytes, shown as 6.0 KB. Downloads
        // and large files start unchecked.
        assertEquals("Selected: 6.0 KB", activity.mTvType.getText().toString());
        assertEquals(View.GONE, activity.mTvNoJunk.getVisibility());
    }

    @Test
    public void nothingFoundShowsNoJunk() {
        // An app the platform gives no stats for (a failed query) counts as no cache.
        ResolveInfo launcher = new ResolveInfo();
        // No PackageStats are added for this package and no files are written, so every group
        // stays empty.
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.nostats";
        launcher.activityInfo.name = "Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        JunkFileActivity activity = open();
        runBackground();
        assertEquals(View.VISIBLE, activity.mTvNoJunk.getVisibility());
        assertEquals(View.GONE, activity.mBtnCleanUp.getVisibility());
    }

    @Test
    public void checkboxesPickGroupsAndItemsAndHeadersToggle() throws Exception {
        JunkFileActivity activity = scanned();
        // Group view 0 is the APK header, and each click on it toggles expansion.
        View apks = activity.adapter.getGroupView(0, false, null, activity.mRecyclerView);
        apks.performClick();
        assertTrue(activity.mRecyclerView.isGroupExpanded(0));
        apks.performClick();
        assertFalse(activity.mRecyclerView.isGroupExpanded(0));

        // Unchecking the APK group also unchecks its one item, leaving only the 4096-byte cache
        // selected.
        tap(apks, R.id.cb_junk);
        assertFalse(activity.groups.get(0).items.get(0).checked);
        assertEquals(4096, activity.selectedSize);

        // Checking one of the two download items leaves the group unchecked; checking the second
        // checks it. A group is checked only when all of its items are.
        tap(activity.adapter.getChildItemView(2, 0, false, null, activity.mRecyclerView), R.id.cb_junk);
        assertFalse(activity.groups.get(2).checked);
        tap(activity.adapter.getChildItemView(2, 1, true, null, activity.mRecyclerView), R.id.cb_junk);
        assertTrue(activity.groups.get(2).checked);
        // 4096 + 500 = 4596 bytes, shown as 4.5 KB.
        assertEquals("Selected: 4.5 KB", activity.mTvType.getText().toString());
    }

    @Test
    public void cleanDeletesOnlyTheCheckedFilesThenShowsTheResult() throws Exception {
        JunkFileActivity activity = scanned();
        // Cleaning starts from the default selection, which is APKs and app cache only.
        activity.mBtnCleanUp.performClick();
        assertEquals(View.VISIBLE, activity.mCleanJunkFileView.getVisibility());
        // Deletion runs in captured tasks, so nothing is removed until they are drained.
        runBackground();
        assertFalse(new File(root, "old.apk").exists());
        // The whole cache folder is removed, not only c.tmp inside it.
        assertFalse(new File(root, "Android/data/com.example.game/cache").exists());
        assertTrue(new File(downloads, "song.mp3").exists());
        assertTrue(new File(root, "notes.txt").exists());
        assertTrue(new File(root, "Movies/film.mkv").exists());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets the junk feature's id under "data open result screen", and the
        // cleaner finishes itself.
        assertEquals(Feature.JUNK_FILES.id, result.getIntExtra("data open result screen", 0));
        assertTrue(activity.isFinishing());
    }
}
