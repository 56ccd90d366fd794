/*
 * Responds to app install and uninstall broadcasts. For each one it needs the matching scan
 * setting on and a live ServiceManager instance. It then shows an app notification and opens the
 * install or uninstall scan screen from that service, passing the package name under the extra
 * "package recerver data". After an install it also tries to delete the installed app's APK file
 * when that setting is enabled.
 */
package com.teltemex.fastncleanlight.receiver;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.teltemex.fastncleanlight.screen.antivirus.ScanAppInstallActivity;
import com.teltemex.fastncleanlight.screen.antivirus.ScanAppUninstallActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import ih.NotificationHelper;

import java.io.File;
import java.util.Objects;

import jh.AppPrefs;

public class PackageRecerver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Service service;
        Service service2;
        String action = intent.getAction();
        if (action.equals("android.intent.action.PACKAGE_ADDED")) {
            // Package broadcasts carry a package:<name> URI, so the scheme-specific part is the
            // package name.
            String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
            // Read without the double negation: proceed only if install scanning is enabled and
            // the service instance is non-null; the instance is captured once in service2 for the
            // calls below.
            if (!(!AppPrefs.isScanAppInstallEnabled() || (service2 = ServiceManager.instance) == null)) {
                Objects.requireNonNull(service2);
                // Notification id 10008 marks installs; uninstalls use 10009.
                NotificationHelper.getInstance().showAppNotification(service2, schemeSpecificPart, 10008);
                Intent intent2 = new Intent(service2, ScanAppInstallActivity.class);
                // Same NEW_TASK | CLEAR_TASK flags as the other receivers, needed because the
                // start comes from a service.
                intent2.addFlags(268468224);
                intent2.putExtra("package recerver data", schemeSpecificPart);
                service2.startActivity(intent2);
            }
            // This runs whether or not the scan branch ran. An unknown package name is caught and
            // logged, and the result of delete is not checked.
            if (AppPrefs.isDeleteInstalledApkEnabled()) {
                try {
                    new File(context.getPackageManager().getApplicationInfo(schemeSpecificPart, 0).sourceDir).delete();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
            // On removal only the name from the URI is available to pass on.
            String schemeSpecificPart2 = intent.getData().getSchemeSpecificPart();
            if (AppPrefs.isScanAppUninstallEnabled() && (service = ServiceManager.instance) != null) {
                Objects.requireNonNull(service);
                NotificationHelper.getInstance().showAppNotification(service, schemeSpecificPart2, 10009);
                Intent intent3 = new Intent(service, ScanAppUninstallActivity.class);
                intent3.addFlags(268468224);
                intent3.putExtra("package recerver data", schemeSpecificPart2);
                service.startActivity(intent3);
            }
        }
    }
}
