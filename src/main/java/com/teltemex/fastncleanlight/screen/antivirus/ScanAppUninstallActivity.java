/*
 * Shows the removed package's name with a removed-app message. After 2000 ms it runs a
 * TaskRunnable built on this activity on the main looper. handleResult shows a toast naming the
 * package and does not read its argument.
 */
package com.teltemex.fastncleanlight.screen.antivirus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.dispatch.TaskRunnable;

/**
 * Opened by PackageRecerver after an app is removed: names it, and after a short check reports
 * and closes (TaskRunnable kind 3).
 */
public class ScanAppUninstallActivity extends PermissionActivity {
    /**
     * Kept in a field because handleResult, which runs later, needs the name for its toast.
     */
    public String packageName;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_app);
        packageName = getIntent().getStringExtra("package recerver data");
        ((TextView) findViewById(R.id.tv_appname)).setText(packageName);
        ((TextView) findViewById(R.id.tv_result)).setText(R.string.scan_removed_app);
        findViewById(R.id.tv_ok).setOnClickListener(v -> finish());
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this), 2000);
    }

    public void handleResult(Object result) {
        Toast.makeText(this, getString(R.string.scan_removed_done, packageName), Toast.LENGTH_SHORT).show();
    }
}
