/*
 * Test helpers for the scan tests. install writes a file in the cache directory holding the
 * package name's bytes and uses it as the app's APK. It registers the package with every listed
 * permission granted and adds a main launcher activity so the app shows as launchable. addThreat
 * adds a threat name for that file's signature hash to the threats table in vxoid.bin.
 */
package app.scan;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import apk.ApkUtils;
import database.AppDatabaseHelper;

/** Launchable apps in Robolectric's package manager, and their threats in vxoid.bin. */
public final class TestApps {
    /** Installs pkg with the given permissions granted; also runs AsyncTasks on the calling thread. */
    public static File install(String pkg, int appFlags, String... granted) throws Exception {
        // Makes AsyncTask work run at once on the calling thread, so a task's background step is
        // done by the time execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context context = RuntimeEnvironment.getApplication();
        File apk = new File(context.getCacheDir(), pkg + ".apk");
        // Each package gets different file contents under its own name. The path is stored as
        // sourceDir below.
        Files.write(apk.toPath(), pkg.getBytes());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = appFlags;
        info.requestedPermissions = granted;
        // This array runs parallel to requestedPermissions. Every entry starts granted, and a test
        // can clear one by its index.
        info.requestedPermissionsFlags = new int[granted.length];
        Arrays.fill(info.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.installPackage(info);
        // A MAIN activity with a LAUNCHER filter lets the package manager return this app when
        // asked for launchable activities.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        return apk;
    }

    public static void addThreat(File apk, String name) throws Exception {
        // Creates the database file at DB_PATH before it is opened read-write, since opening it
        // read-write does not create the file.
        new AppDatabaseHelper(RuntimeEnvironment.getApplication()).createDatabase();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(AppDatabaseHelper.DB_PATH + "vxoid.bin", null, SQLiteDatabase.OPEN_READWRITE);
        // The hash comes from the same file that install set as sourceDir, so a scan of that app
        // finds this row.
        db.execSQL("INSERT INTO threats (hash, name) VALUES (?, ?)", new Object[]{ApkUtils.getSignatureHash(apk.getPath()), name});
        db.close();
    }
}
