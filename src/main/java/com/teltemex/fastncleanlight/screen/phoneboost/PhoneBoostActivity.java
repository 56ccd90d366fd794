/*
 * Serves three features with one screen, chosen by the "data open boost screen" extra. onCreate
 * shows the matching scan view and schedules its TaskRunnable after SCAN_TIME. It also wires the
 * app list to a SelectionWatcher. Each onResume starts AppScanTask. onAppsLoaded replaces the
 * list, ticks every app and notifies the watcher. The Boost tap kills the background processes of
 * the ticked apps, records the boost for the feature and opens the result screen.
 */
package com.teltemex.fastncleanlight.screen.phoneboost;

import android.app.ActivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.widget.CpuScanView;
import com.teltemex.fastncleanlight.widget.PowerScanView;
import com.teltemex.fastncleanlight.widget.RocketScanView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.AppAdapter;
import app.dispatch.TaskRunnable;
import app.lock.patternlistener.MenuItemClickListener;
import app.scan.AppScanTask;
import app.selection.SelectionWatcher;
import common.FeatureCatalog.Feature;
import jh.AppPrefs;
import model.AppInfo;
import scan.AppScanner;

/**
 * Phone boost, CPU cooler and battery saver (extra "data open boost screen"): the scan view of the
 * type plays, then the running apps show, all ticked; Boost stops the ticked ones and opens the
 * result screen.
 */
public class PhoneBoostActivity extends PermissionActivity implements AppScanner.ScanCallback {
    public static final int MODE_DEFAULT = 0;
    /** How long the scan view shows before the list. */
    public static final long SCAN_TIME = 2000L;

    public RocketScanView mRocketScanView;
    public CpuScanView mCpuScanView;
    public PowerScanView mPowerScanView;
    public TextView tvToolbar;
    public ImageView imBack;
    public TextView tvNumberAppKill;
    public RelativeLayout llPhoneBooster;
    public RecyclerView rcvAppRunning;
    public CheckBox cbSelectAll;
    public TextView tvContentHeader;
    public TextView tvSelectAll;
    public TextView tvBoost;
    public ImageView imMenuToolbar;

    public Feature type;
    public final List<AppInfo> apps = new ArrayList<>();
    public AppAdapter adapter;
    public SelectionWatcher watcher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_phone_boost);
        ButterKnife.bind(this);
        // A missing extra means phone boost. Any feature other than CPU_COOLER and POWER_SAVING
        // also gets the rocket view.
        type = (Feature) getIntent().getSerializableExtra("data open boost screen");
        if (type == null) {
            type = Feature.PHONE_BOOST;
        }
        tvToolbar.setText(type.title);
        // The scan view of the type covers the list until its TaskRunnable hides it.
        View scanView;
        TaskRunnable scanEnd;
        if (type == Feature.CPU_COOLER) {
            scanView = mCpuScanView;
            scanEnd = new TaskRunnable(mCpuScanView);
        } else if (type == Feature.POWER_SAVING) {
            scanView = mPowerScanView;
            scanEnd = new TaskRunnable(mPowerScanView);
        } else {
            scanView = mRocketScanView;
            scanEnd = new TaskRunnable(mRocketScanView);
        }
        scanView.setVisibility(View.VISIBLE);
        // The TaskRunnable runs on the main thread 2000 ms after onCreate.
        scanView.postDelayed(scanEnd, SCAN_TIME);
        // The adapter and the bulk changes below share this watcher; onChange is called after each
        // change to the selection of several apps at once.
        watcher = new SelectionWatcher(this);
        adapter = new AppAdapter(apps, watcher);
        rcvAppRunning.setLayoutManager(new LinearLayoutManager(this));
        rcvAppRunning.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads, so apps put on the ignore list meanwhile leave the list.
        new AppScanTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onAppsLoaded(List<AppInfo> list) {
        // The list is replaced on every load, so ticks cleared before leaving the screen are back
        // on return.
        apps.clear();
        apps.addAll(list);
        for (AppInfo app : apps) {
            app.selected = true;
        }
        adapter.notifyDataSetChanged();
        watcher.onChange();
    }

    @Override
    public void onFailed(String message) {
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.cb_select_all) {
            for (AppInfo app : apps) {
                // The checkbox already holds its new state when the click arrives, so every app
                // follows it.
                app.selected = cbSelectAll.isChecked();
            }
            adapter.notifyDataSetChanged();
            watcher.onChange();
        } else if (id == R.id.tv_boost) {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            for (AppInfo app : apps) {
                if (app.selected) {
                    // Only background processes of each package are asked to end; the call needs
                    // the KILL_BACKGROUND_PROCESSES permission.
                    activityManager.killBackgroundProcesses(app.applicationInfo.packageName);
                }
            }
            // Recorded before the result screen opens, under the same feature passed to it.
            AppPrefs.setBoosted(type);
            openResultScreen(type);
            finish();
        } else if (id == R.id.id_menu_toolbar) {
            PopupMenu popup = new PopupMenu(this, imMenuToolbar);
            popup.getMenuInflater().inflate(R.menu.menu_phone_boost, popup.getMenu());
            popup.setOnMenuItemClickListener(new MenuItemClickListener(this));
            popup.show();
        }
    }
}
