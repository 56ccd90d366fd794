/*
 * Runs one InstalledAppScanTask over the installed apps when the screen is created, and acts as
 * its ScanListener. onProgress writes each percent and package name into the progress line.
 * onScanFinished stores the two result lists, posts a TaskRunnable on the scan view, and turns the
 * counts into the two result labels. Each label opens its fragment with the stored list, and once
 * results arrive a label is disabled if its list is empty.
 */
package com.teltemex.fastncleanlight.screen.antivirus;

import android.os.Bundle;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppDangerousFragment;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppVirusFragment;
import com.teltemex.fastncleanlight.widget.AntivirusScanView;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.TaskRunnable;
import app.lock.patternlistener.MenuItemClickListener;
import app.scan.InstalledAppScanTask;
import model.AppInfo;

/**
 * The antivirus: scans the installed apps with the scan animation, then shows how many match a
 * threat and how many hold dangerous permissions; each count opens its list. The toolbar menu
 * opens the white list.
 */
public class AntivirusActivity extends PermissionActivity implements InstalledAppScanTask.ScanListener {
    public static final int MODE_DEFAULT = 0;
    public AntivirusScanView scanView;
    public TextView tvProgress;
    public TextView tvVirus;
    public TextView tvDangerous;
    /**
     * Both lists start empty, so a fragment opened before results arrive gets an empty list rather
     * than null; onScanFinished replaces these references instead of filling the lists.
     */
    public List<AppInfo> permissionApps = new ArrayList<>();
    public List<AppInfo> flaggedApps = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_antivirus);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.feature_antivirus);
        scanView = findViewById(R.id.antivirus_scan_view);
        tvProgress = findViewById(R.id.tv_pkg_name);
        tvVirus = findViewById(R.id.tv_virus_result);
        tvDangerous = findViewById(R.id.tv_dangerous_result);
        findViewById(R.id.id_menu_toolbar).setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(this, v);
            popup.getMenuInflater().inflate(R.menu.menu_antivirus, popup.getMenu());
            popup.setOnMenuItemClickListener(new MenuItemClickListener(this));
            popup.show();
        });
        tvVirus.setOnClickListener(v -> {
            ListAppVirusFragment fragment = new ListAppVirusFragment();
            // The list is handed over at tap time, so the fragment sees whatever onScanFinished
            // stored last.
            fragment.appList = flaggedApps;
            showFragment(fragment, "virus");
        });
        tvDangerous.setOnClickListener(v -> {
            ListAppDangerousFragment fragment = new ListAppDangerousFragment();
            fragment.appList = permissionApps;
            showFragment(fragment, "dangerous");
        });
        // The activity serves as both context and listener, so results return through onProgress
        // and onScanFinished.
        new InstalledAppScanTask(this, 0L, this).execute();
    }

    @Override
    public void onProgress(String packageName, String threatName, String permissionCount, String percent) {
        tvProgress.setText(getString(R.string.scan_progress, percent, packageName));
    }

    @Override
    public void onScanFinished(List<AppInfo> permissionApps, List<AppInfo> flaggedApps) {
        this.permissionApps = permissionApps;
        this.flaggedApps = flaggedApps;
        scanView.post(new TaskRunnable(scanView));
        // For example, two flagged apps give scan_threats here and threats_found formatted with 2
        // below, and the virus label stays enabled.
        tvProgress.setText(flaggedApps.isEmpty() ? R.string.scan_safe : R.string.scan_threats);
        tvVirus.setText(getString(R.string.threats_found, flaggedApps.size()));
        tvDangerous.setText(getString(R.string.dangerous_found, permissionApps.size()));
        // An empty result cannot be tapped, so neither list is ever opened with no rows after a
        // finished scan.
        tvVirus.setEnabled(!flaggedApps.isEmpty());
        tvDangerous.setEnabled(!permissionApps.isEmpty());
    }
}
