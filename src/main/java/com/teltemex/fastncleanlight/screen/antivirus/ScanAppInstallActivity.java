/*
 * Scans the single package named by the "package recerver data" extra and shows the verdict. Until
 * onScanFinished arrives, the name line shows the raw package name and the result line a running
 * message. Progress reports are ignored, and the OK button only finishes.
 */
package com.teltemex.fastncleanlight.screen.antivirus;

import android.os.Bundle;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.util.List;

import app.scan.InstalledAppScanTask;
import model.AppInfo;

/**
 * Opened by PackageRecerver after an install: scans that one package and shows the verdict.
 */
public class ScanAppInstallActivity extends PermissionActivity implements InstalledAppScanTask.ScanListener {
    public TextView tvAppName;
    public TextView tvResult;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_app);
        String packageName = getIntent().getStringExtra("package recerver data");
        tvAppName = findViewById(R.id.tv_appname);
        tvResult = findViewById(R.id.tv_result);
        tvAppName.setText(packageName);
        tvResult.setText(R.string.scan_running);
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
        // The four-argument form limits the scan to packageName; if the extra is missing, null is
        // passed through as it is.
        new InstalledAppScanTask(this, packageName, 0L, this).execute();
    }

    @Override
    public void onProgress(String packageName, String threatName, String permissionCount, String percent) {
    }

    @Override
    public void onScanFinished(List<AppInfo> permissionApps, List<AppInfo> flaggedApps) {
        // A threat outranks dangerous permissions, and only the first entry of each list is read;
        // an app in both lists shows its threat name. If both lists are empty, the package name
        // stays and the result says safe.
        if (!flaggedApps.isEmpty()) {
            tvAppName.setText(flaggedApps.get(0).name);
            tvResult.setText(getString(R.string.scan_app_threat, flaggedApps.get(0).threatName));
        } else if (!permissionApps.isEmpty()) {
            tvAppName.setText(permissionApps.get(0).name);
            tvResult.setText(getString(R.string.dangerous_permission_count, permissionApps.get(0).permissions.size()));
        } else {
            tvResult.setText(R.string.scan_safe);
        }
    }
}
