/*
 * Sends package added and removed broadcasts, each with a package: data URI, after turning on one
 * setting and creating ServiceManager. It then checks which screen opens, which notification is
 * posted, or whether the installed file is deleted. TestApps installs test packages and can mark
 * one as a threat for the scan screen to report.
 */
package com.teltemex.fastncleanlight.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.antivirus.ScanAppInstallActivity;
import com.teltemex.fastncleanlight.screen.antivirus.ScanAppUninstallActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.scan.TestApps;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PackageRecerverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Turns on the named preference, creates the service so its package receiver is listening,
     * sends the broadcast and returns the activity it started, or null if none.
     */
    private Intent broadcast(String action, String pkg, String setting) {
        AppPrefs.prefs.edit().putBoolean(setting, true).apply();
        Robolectric.buildService(ServiceManager.class).create();
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + pkg)));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void installedAppIsAnnouncedAndScannedAlone() throws Exception {
        // Two apps are installed but only the new one is flagged; the result must name just that
        // threat.
        TestApps.addThreat(TestApps.install("com.example.trojan", 0), "Test.Trojan");
        TestApps.install("com.example.other", 0, "android.permission.CAMERA");
        Intent opened = broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.trojan", "scan isntall apk");
        assertEquals(ScanAppInstallActivity.class.getName(), opened.getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The install also posts notification 10008.
        assertNotNull(shadowOf(notifications).getNotification(10008));

        ScanAppInstallActivity screen = Robolectric.buildActivity(ScanAppInstallActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Threat found: Test.Trojan", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void installedApkIsDeletedWhenAskedAndNoScanOpensWithScanOff() throws Exception {
        File apk = TestApps.install("com.example.game", 0);
        // Only the delete option is on, so no scan screen opens and the installed APK file is
        // removed.
        assertNull(broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.game", "delete installed apk"));
        assertFalse(apk.exists());
    }

    @Test
    public void removedAppOpensTheUninstallScanWhichCloses() {
        Intent opened = broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.gone", "scan uninstaill apk");
        // The removed package's name reaches the uninstall screen through this extra.
        assertEquals("com.example.gone", opened.getStringExtra("package recerver data"));
        ScanAppUninstallActivity screen = Robolectric.buildActivity(ScanAppUninstallActivity.class, opened).setup().get();
        // Moving the looper two seconds ahead lets the uninstall screen's delayed close run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
    }
}
