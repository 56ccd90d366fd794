/*
 * Scans installed non-system apps on a background thread and finds each one's granted dangerous
 * permissions, plus a threat name looked up by signature hash in a bundled database. onPreExecute
 * opens that database on the UI thread, doInBackground builds and sorts AppInfo entries while
 * publishing per-app progress, and onPostExecute splits the results into two lists for the
 * listener, then closes the database. dbHelper is the state these three steps share, so the task
 * must run through execute() rather than a direct doInBackground call. With a non-empty
 * packageFilter only that package is scanned.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import core.PermissionCatalog;
import jh.AppPrefs;
import model.AppInfo;
import apk.ApkUtils;
import common.AppSortComparators;
import database.AppDatabaseHelper;

public class InstalledAppScanTask extends AsyncTask<Void, String, List<AppInfo>> {
    /**
     * Used both as index 0 and as the zero flags argument to PackageManager calls.
     */
    public static final int NO_FLAGS = 0;
    public AppDatabaseHelper dbHelper;
    /**
     * An empty filter means scan every launcher app; the four-argument constructor sets a single
     * package name.
     */
    public String packageFilter = "";
    /**
     * Pause after each scanned app, so a full scan takes at least delayMs times the number of
     * launcher entries.
     */
    public long delayMs = 0L;
    public ScanListener listener;
    public Context context;

    public InstalledAppScanTask(Context context, long delayMs, ScanListener scanListener) {
        this.listener = scanListener;
        this.context = context;
        this.delayMs = delayMs;
    }

    public InstalledAppScanTask(Context context, String packageFilter, long delayMs, ScanListener scanListener) {
        this.listener = scanListener;
        this.context = context;
        this.delayMs = delayMs;
        this.packageFilter = packageFilter;
    }

    /**
     * Flag 4096 is GET_PERMISSIONS, which fills requestedPermissions. Any failure, such as an
     * unknown package or a null permission array, is swallowed and yields an empty list. Matches
     * keep the package's requested order, and the break maps each permission to at most one
     * catalog entry.
     */
    public List<PermissionCatalog.DangerousPermission> findRequestedPermissions(Context context, String str) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 4096);
            for (int i = NO_FLAGS; i < packageInfo.requestedPermissions.length; i++) {
                // keep only the permissions that have been granted
                if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                    arrayList.add(packageInfo.requestedPermissions[i]);
                }
            }
        } catch (Exception ignore) {
        }
        ArrayList<PermissionCatalog.DangerousPermission> arrayList2 = new ArrayList<>();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            PermissionCatalog.DangerousPermission[] values = PermissionCatalog.DangerousPermission.values();
            int length = values.length;
            int i2 = NO_FLAGS;
            while (i2 < length) {
                PermissionCatalog.DangerousPermission dangerousPermission = values[i2];
                if (next.equals(dangerousPermission.permission)) {
                    arrayList2.add(dangerousPermission);
                    break;
                }
                i2++;
            }
        }
        return arrayList2;
    }

    @Override
    public List<AppInfo> doInBackground(Void... voids) {
        PackageManager packageManager = this.context.getPackageManager();
        // The MAIN plus LAUNCHER query lists launcher activities, so only apps with a launcher
        // entry are scanned, and an app with several such activities is scanned once per activity.
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, NO_FLAGS);
        ArrayList<AppInfo> arrayList = new ArrayList<>();
        if (TextUtils.isEmpty(this.packageFilter)) {
            for (int i = NO_FLAGS; i < queryIntentActivities.size(); i++) {
                AppInfo appInfo = null;
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(queryIntentActivities.get(i).activityInfo.packageName, NO_FLAGS);
                    // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so system apps are skipped, but they
                    // still get a progress report below.
                    if ((applicationInfo.flags & 1) == 0) {
                        appInfo = new AppInfo(this.context, applicationInfo);
                        appInfo.permissions = findRequestedPermissions(this.context, appInfo.applicationInfo.packageName);
                        int g = ApkUtils.getSignatureHash(applicationInfo.sourceDir);
                        // A hash of zero or less skips the lookup and leaves threatName as AppInfo
                        // set it.
                        if (g > 0) {
                            appInfo.threatName = this.dbHelper.getThreatName(g);
                        }
                        arrayList.add(appInfo);
                    }
                    // An exception in any earlier step skips the add and the sleep, but the
                    // progress report after the catch still runs.
                    Thread.sleep(this.delayMs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The last index is forced to 100: with 4 entries the values are 0, 25, 50, 100.
                float size = ((float) i) / queryIntentActivities.size();
                // The four strings are package name, threat name or empty, permission count or
                // empty, and percent, and onProgressUpdate reads them back by index in that order.
                publishProgress(queryIntentActivities.get(i).activityInfo.packageName, appInfo == null ? "" : appInfo.threatName, appInfo == null ? "" : String.valueOf(appInfo.permissions.size()), String.valueOf(i == queryIntentActivities.size() + -1 ? 100 : (int) (size * 100.0f)));
            }
        } else {
            try {
                AppInfo appInfo2 = null;
                // An unknown filter makes this call throw NameNotFoundException, leaving the list
                // empty; this branch publishes no progress either way.
                ApplicationInfo applicationInfo2 = packageManager.getApplicationInfo(this.packageFilter, NO_FLAGS);
                if ((applicationInfo2.flags & 1) == 0) {
                    appInfo2 = new AppInfo(this.context, applicationInfo2);
                    appInfo2.permissions = findRequestedPermissions(this.context, appInfo2.applicationInfo.packageName);
                    int g2 = ApkUtils.getSignatureHash(applicationInfo2.sourceDir);
                    if (g2 > 0) {
                        appInfo2.threatName = this.dbHelper.getThreatName(g2);
                    }
                    arrayList.add(appInfo2);
                }
                Thread.sleep(this.delayMs);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        Collections.sort(arrayList, AppSortComparators.DEFAULT_ORDER);
        return arrayList;
    }

    @Override
    public void onPostExecute(List<AppInfo> list) {
        super.onPostExecute(list);
        if (this.listener != null) {
            ArrayList<AppInfo> arrayList = new ArrayList<>();
            ArrayList<AppInfo> arrayList2 = new ArrayList<>();
            for (AppInfo appInfo : list) {
                if (TextUtils.isEmpty(appInfo.threatName) || AppPrefs.getIgnoredPackages().contains(appInfo.applicationInfo.packageName)) {
                    if (!appInfo.permissions.isEmpty()) {
                        arrayList.add(appInfo);
                    }
                } else {
                    arrayList2.add(appInfo);
                }
            }
            this.listener.onScanFinished(arrayList, arrayList2);
        }
        // The database is closed even when no listener is set.
        this.dbHelper.close();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        AppDatabaseHelper helper = new AppDatabaseHelper(this.context);
        this.dbHelper = helper;
        try {
            // An IOException from createDatabase becomes an Error thrown on the UI thread, so
            // doInBackground never runs.
            helper.createDatabase();
            try {
                // open the copied database read-only
                this.dbHelper.database = SQLiteDatabase.openDatabase(AppDatabaseHelper.DB_PATH + "vxoid.bin", null, SQLiteDatabase.OPEN_READONLY);
                // Write-ahead logging is turned off on this read-only handle.
                this.dbHelper.database.disableWriteAheadLogging();
            } catch (SQLException e) {
                throw e;
            }
        } catch (IOException e2) {
            throw new Error("Unable to create database");
        }
    }

    @Override
    public void onProgressUpdate(String... strArr) {
        super.onProgressUpdate(strArr);
        ScanListener scanListener = this.listener;
        if (scanListener != null) {
            // Indices 0 to 3 follow the order given to publishProgress in doInBackground.
            scanListener.onProgress(strArr[NO_FLAGS], strArr[1], strArr[2], strArr[3]);
        }
    }

    /**
     * onProgress runs on the UI thread once per scanned entry; onScanFinished runs once, with the
     * permission list first and the flagged list second.
     */
    public interface ScanListener {
        void onProgress(String packageName, String threatName, String permissionCount, String percent);

        void onScanFinished(List<AppInfo> permissionApps, List<AppInfo> flaggedApps);
    }
}
