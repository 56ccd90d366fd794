/*
 * Finds junk in four groups and deletes the items the user keeps checked. Two scans run in
 * parallel. The file walk runs on a BackgroundTask and fills the APK, download and large-file
 * groups. The cache query asks the package manager once per launchable app and fills the cache
 * group answer by answer. Both scans end in scanDone, whose scansLeft countdown hides the loading
 * panel only after the second one finishes. updateSummary keeps the totals and the clean button in
 * step with groups and selectedSize. clickClean deletes the checked files in the background and
 * then opens the result screen.
 */
package com.teltemex.fastncleanlight.screen.junkfile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.widget.AnimatedExpandableListView;
import com.teltemex.fastncleanlight.widget.CleanJunkFileView;
import com.teltemex.fastncleanlight.widget.RotateLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.JunkGroup;
import app.data.JunkItem;
import app.junk.JunkFileCallback;
import app.listeners.JunkFileAdapter;
import app.util.FileSizeFormatter;
import common.FeatureCatalog.Feature;

/**
 * Junk-file cleaner: scans APK files, app caches, downloads and large files into four groups, lets
 * the user pick, deletes the picked ones and opens the result screen.
 */
public class JunkFileActivity extends PermissionActivity {
    /** Files from this size on count as large. */
    public static final long LARGE_FILE_SIZE = 10L * 1024 * 1024;
    /**
     * Group indices. They match the order of the titles in onCreate and the slots in scanFiles'
     * result, so the three must stay in step.
     */
    public static final int APKS = 0;
    public static final int CACHE = 1;
    public static final int DOWNLOADS = 2;
    public static final int LARGE_FILES = 3;

    public AnimatedExpandableListView mRecyclerView;
    public TextView mTvTotalCache;
    public TextView mTvType;
    public TextView mTvNoJunk;
    public Button mBtnCleanUp;
    public View mViewLoading;
    public RotateLoading mRotateloadingApks;
    public RotateLoading mRotateloadingCache;
    public RotateLoading mRotateloadingDownloadFiles;
    public RotateLoading mRotateloadingLargeFiles;
    public TextView tvPkgName;
    public LottieAnimationView avProgress;
    public TextView tvCalculating;
    public TextView tvToolbar;
    public ImageView imBack;
    public CleanJunkFileView mCleanJunkFileView;

    public final List<JunkGroup> groups = new ArrayList<>();
    public JunkFileAdapter adapter;
    /**
     * Sum of the sizes of checked items. addItems adds to it for items whose group starts checked.
     */
    public long selectedSize;
    /** Scans still running: the file walk and the cache query. */
    public int scansLeft = 2;

    /** Gets each app's cache size from JunkFileStatsObserver. */
    public interface StatsListener {
        /**
         * apps is the shared list of launchable apps still awaiting an answer; cacheSize is in
         * bytes.
         */
        void onStatsCollected(List apps, long cacheSize, String packageName);
    }

    public static void launch(PermissionActivity activity) {
        activity.startActivity(new Intent(activity, JunkFileActivity.class));
    }

    /** The home tile's name for {@link #launch}. */
    public static void open(PermissionActivity activity) {
        launch(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_junk_file);
        ButterKnife.bind(this);
        tvToolbar.setText(R.string.junk_files);
        // The order of this array sets each group's index, matching APKS through LARGE_FILES.
        for (int title : new int[]{R.string.junk_apk_files, R.string.junk_app_cache, R.string.junk_downloads, R.string.junk_large_files}) {
            JunkGroup group = new JunkGroup(getString(title));
            // APK files and caches are picked from the start; downloads and large files only by hand.
            group.checked = groups.size() <= CACHE;
            groups.add(group);
        }
        adapter = new JunkFileAdapter(this, groups, new JunkFileCallback(this));
        mRecyclerView.setAdapter(adapter);
        // Run before any scan result, this shows zero totals and leaves the button disabled,
        // because scansLeft is still 2.
        updateSummary();
        scanCaches();
        // Written on the worker thread and read in the done callback on the main thread after
        // onPostExecute. Its CACHE slot stays empty and is never read.
        List<List<JunkItem>> found = new ArrayList<>();
        // execute() uses AsyncTask's serial executor.
        new BackgroundTask(() -> found.addAll(scanFiles()), () -> {
            addItems(APKS, found.get(APKS));
            addItems(DOWNLOADS, found.get(DOWNLOADS));
            addItems(LARGE_FILES, found.get(LARGE_FILES));
            mRotateloadingApks.stop();
            mRotateloadingDownloadFiles.stop();
            mRotateloadingLargeFiles.stop();
            // One of the two countdown steps. The other comes from cachesDone.
            scanDone();
        }).execute();
    }

    /** Asks the package manager for the cache size of each launchable app. */
    public void scanCaches() {
        PackageManager pm = getPackageManager();
        List<ResolveInfo> apps = new ArrayList<>();
        Set<String> packages = new HashSet<>();
        // A package with several launcher activities appears several times. The set keeps only the
        // first, so each package is asked once and removed once.
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            if (packages.add(info.activityInfo.packageName)) {
                apps.add(info);
            }
        }
        try {
            // Iterates a copy because answers remove entries from apps. If an answer ran on the
            // main thread during this loop, editing the list being iterated would throw.
            for (ResolveInfo info : new ArrayList<>(apps)) {
                pm.getPackageSizeInfo(info.activityInfo.packageName, new JunkFileStatsObserver(this::onStatsCollected, apps, info));
            }
        } catch (RuntimeException e) {
            // The platform refuses the query from Android 8 on: no caches are listed then.
            apps.clear();
        }
        // With no apps to ask, whether none were found or the query was refused, no answer will
        // arrive to end the cache scan, so it ends here.
        if (apps.isEmpty()) {
            cachesDone();
        }
    }

    /** Lists the app's cache when it holds any; the last app's answer ends the cache scan. */
    public void onStatsCollected(List apps, long cacheSize, String packageName) {
        // The removal from apps, the views and addItems all run on the main thread, so the shared
        // list and the counters are only touched there.
        runOnUiThread(() -> {
            for (Object app : apps) {
                ResolveInfo info = (ResolveInfo) app;
                if (info.activityInfo.packageName.equals(packageName)) {
                    // Removing during the for-each loop is fine only because the method returns
                    // right after, before the iterator advances.
                    apps.remove(info);
                    tvPkgName.setText(packageName);
                    if (cacheSize > 0) {
                        addItems(CACHE, Collections.singletonList(new JunkItem(info.loadLabel(getPackageManager()).toString(),
                                new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache"), cacheSize)));
                    }
                    // The answer that empties the list ends the cache scan, whatever the order the
                    // answers arrive in.
                    if (apps.isEmpty()) {
                        cachesDone();
                    }
                    return;
                }
            }
        });
    }

    public void cachesDone() {
        mRotateloadingCache.stop();
        scanDone();
    }

    /** Walks external storage: APK files, files in Download, and other files of 10 MB or more. */
    public static List<List<JunkItem>> scanFiles() {
        List<List<JunkItem>> found = new ArrayList<>();
        // Four lists indexed like the groups, so found.get(DOWNLOADS) is the downloads list.
        for (int i = 0; i <= LARGE_FILES; i++) {
            found.add(new ArrayList<>());
        }
        File root = Environment.getExternalStorageDirectory();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        walk(root, downloads, found);
        // A second walk happens only when Download lies outside the root. For root
        // /storage/emulated/0 and downloads /storage/emulated/0/Download, the prefix
        // "/storage/emulated/0/" matches, so the first walk already covered it.
        if (!downloads.getPath().startsWith(root.getPath() + File.separator)) {
            walk(downloads, downloads, found);
        }
        return found;
    }

    private static void walk(File dir, File downloads, List<List<JunkItem>> found) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable folder or a non-folder; that branch is skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, downloads, found);
                continue;
            }
            // First match wins: any ".apk" or ".APK" file, even in Download, is an APK. Other
            // files in Download go to downloads whatever their size. Elsewhere, a 12 MB file is
            // large and a 3 MB file gets -1 and is not listed.
            int group = file.getName().toLowerCase().endsWith(".apk") ? APKS
                    : file.getPath().startsWith(downloads.getPath() + File.separator) ? DOWNLOADS
                    : file.length() >= LARGE_FILE_SIZE ? LARGE_FILES : -1;
            if (group >= 0) {
                found.get(group).add(new JunkItem(file.getName(), file, file.length()));
            }
        }
    }

    public void addItems(int index, List<JunkItem> items) {
        JunkGroup group = groups.get(index);
        for (JunkItem item : items) {
            // Each item starts checked only if its group is checked. The group size counts every
            // item, while selectedSize counts only the checked ones.
            item.checked = group.checked;
            group.items.add(item);
            group.size += item.size;
            if (item.checked) {
                selectedSize += item.size;
            }
        }
        adapter.notifyDataSetChanged();
        updateSummary();
    }

    /** Once both scans are in, the loading panel goes; with nothing found, the "no junk" text replaces the clean button. */
    public void scanDone() {
        // The first of the two calls takes scansLeft from 2 to 1 and returns. The second takes it
        // to 0 and goes on.
        if (--scansLeft > 0) {
            return;
        }
        mViewLoading.setVisibility(View.GONE);
        boolean none = true;
        for (JunkGroup group : groups) {
            // Stays true only when all four groups are empty.
            none &= group.items.isEmpty();
        }
        mTvNoJunk.setVisibility(none ? View.VISIBLE : View.GONE);
        mBtnCleanUp.setVisibility(none ? View.GONE : View.VISIBLE);
        updateSummary();
    }

    /** Shows the total found, the size picked, and lets the clean button work only when something is picked. */
    public void updateSummary() {
        long total = 0;
        for (JunkGroup group : groups) {
            total += group.size;
        }
        mTvTotalCache.setText(FileSizeFormatter.format(total));
        mTvType.setText(getString(R.string.junk_selected, FileSizeFormatter.format(selectedSize)));
        // The button stays disabled while scansLeft is above zero, even if items are already
        // checked.
        mBtnCleanUp.setEnabled(scansLeft == 0 && selectedSize > 0);
    }

    /** Deletes the checked items behind the cleaning view, then opens the result screen. */
    public void clickClean() {
        // The file list is gathered on the main thread, so the worker never reads groups.
        List<File> files = new ArrayList<>();
        for (JunkGroup group : groups) {
            for (JunkItem item : group.items) {
                if (item.checked) {
                    files.add(item.file);
                }
            }
        }
        // Disabled before the work starts, so a second tap can't start a second delete.
        mBtnCleanUp.setEnabled(false);
        mCleanJunkFileView.setVisibility(View.VISIBLE);
        new BackgroundTask(() -> {
            for (File file : files) {
                delete(file);
            }
        }, () -> {
            openResultScreen(Feature.JUNK_FILES);
            finish();
        }).execute();
    }

    private static void delete(File file) {
        // Children are removed first because File.delete fails on a folder that is not empty. For
        // a plain file listFiles is null, and the results of delete are not checked.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Runs work off the main thread, then done on it. */
    public static final class BackgroundTask extends AsyncTask<Void, Void, Void> {
        /**
         * Runs on the worker thread. done runs after it on the main thread, through onPostExecute.
         */
        public final Runnable work;
        public final Runnable done;

        public BackgroundTask(Runnable work, Runnable done) {
            this.work = work;
            this.done = done;
        }

        @Override
        public Void doInBackground(Void... voids) {
            work.run();
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            done.run();
        }
    }
}
