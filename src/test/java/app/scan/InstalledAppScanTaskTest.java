/*
 * Runs InstalledAppScanTask over apps installed through TestApps and checks the list of permission
 * apps given to onScanFinished. TestApps.install makes AsyncTasks run on the calling thread, so
 * after execute and an idle main looper the listener has already stored its result.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import core.PermissionCatalog.DangerousPermission;
import model.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class InstalledAppScanTaskTest {
    private List<AppInfo> listed;

    private void scan(String packageFilter) {
        // An empty package filter scans every launchable app, as the first test shows. The
        // progress callback is ignored.
        new InstalledAppScanTask(RuntimeEnvironment.getApplication(), packageFilter, 0L, new InstalledAppScanTask.ScanListener() {
            @Override
            public void onProgress(String packageName, String threatName, String permissionCount, String percent) {
            }

            @Override
            public void onScanFinished(List<AppInfo> permissionApps, List<AppInfo> flaggedApps) {
                listed = permissionApps;
            }
        }).execute();
        // Runs onPostExecute, which is posted to the main looper, so onScanFinished has set
        // listed.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void onlyGrantedDangerousPermissionsOfUserAppsCount() throws Exception {
        TestApps.install("com.example.camera", 0, "android.permission.INTERNET", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        PackageInfo camera = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.example.camera");
        // Clears the granted flag of RECORD_AUDIO, index 2 in the list, so it stays requested but
        // is not granted.
        camera.requestedPermissionsFlags[2] = 0;
        // The browser asks only for INTERNET, which is not dangerous, and the system app has
        // FLAG_SYSTEM. Neither should be listed.
        TestApps.install("com.example.browser", 0, "android.permission.INTERNET");
        TestApps.install("com.example.system", ApplicationInfo.FLAG_SYSTEM, "android.permission.CAMERA");
        scan("");
        assertEquals(1, listed.size());
        // Only the camera app is left, with CAMERA alone: INTERNET is not dangerous and
        // RECORD_AUDIO is not granted.
        assertEquals(Collections.singletonList(DangerousPermission.CAMERA), listed.get(0).permissions);
    }

    @Test
    public void packageFilterScansThatPackageAlone() throws Exception {
        TestApps.install("com.example.camera", 0, "android.permission.CAMERA");
        TestApps.install("com.example.sms", 0, "android.permission.READ_SMS");
        // With a package name as the filter, only that package is scanned, although the camera app
        // also holds a dangerous permission.
        scan("com.example.sms");
        assertEquals("com.example.sms", listed.get(0).applicationInfo.packageName);
        assertEquals(1, listed.size());
    }
}
