package com.teltemex.fastncleanlight.screen.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import java.util.concurrent.Callable;

import app.settings.listeners.AlarmIntervalClickListener;
import app.settings.listeners.DeferredSettingTask;
import app.settings.listeners.NotificationToggleListener;
import app.settings.listeners.SettingDialogClickListener;
import jh.AppPrefs;

/**
 * The cleaner's settings: junk-file reminder interval, scans of installed and removed apps (behind
 * overlay access, as they open a screen from the background), real-time protection (behind usage
 * access, then overlay access) and the service notification.
 */
public class SettingActivity extends PermissionActivity {
    public TextView tvTimeRemind;
    public CompoundButton swInstall, swUninstall, swProtectRealTime, swNotificationToggle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(R.string.setting);
        tvTimeRemind = findViewById(R.id.tv_time_remind);
        swInstall = findViewById(R.id.sw_install);
        swUninstall = findViewById(R.id.sw_uninstall);
        swProtectRealTime = findViewById(R.id.sw_protect_real_time);
        swNotificationToggle = findViewById(R.id.sw_notification_toggle);

        String[] intervals = getResources().getStringArray(R.array.remind_intervals);
        int days = AppPrefs.getRemindInterval();
        tvTimeRemind.setText(intervals[days == 1 ? 0 : days == 3 ? 1 : days == 7 ? 2 : 3]);
        findViewById(R.id.ll_time_remind).setOnClickListener(v -> {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, intervals);
            new AlertDialog.Builder(this).setAdapter(adapter, new AlarmIntervalClickListener(this, adapter)).show();
        });

        swInstall.setChecked(AppPrefs.prefs.getBoolean("scan isntall apk", false));
        swUninstall.setChecked(AppPrefs.prefs.getBoolean("scan uninstaill apk", false));
        swProtectRealTime.setChecked(AppPrefs.prefs.getBoolean("protection real time", false));
        swNotificationToggle.setChecked(AppPrefs.prefs.getBoolean("show hide notification manager", true));
        // A switch turned on stays off until its grant is there; the task then turns it on.
        swInstall.setOnClickListener(v -> onSwitch(swInstall, "scan isntall apk", 1));
        swUninstall.setOnClickListener(v -> onSwitch(swUninstall, "scan uninstaill apk", 0));
        swProtectRealTime.setOnClickListener(v -> onSwitch(swProtectRealTime, "protection real time", 2));
        swNotificationToggle.setOnClickListener(v -> {
            if (swNotificationToggle.isChecked()) {
                AppPrefs.putBoolean("show hide notification manager", true);
                ContextCompat.startForegroundService(this, new Intent(this, ServiceManager.class));
            } else {
                new AlertDialog.Builder(this).setMessage(R.string.hide_notification_confirm).setCancelable(false)
                        .setPositiveButton(R.string.ok, NotificationToggleListener.INSTANCE)
                        .setNegativeButton(R.string.cancel, new SettingDialogClickListener(this)).show();
            }
        });
    }

    private void onSwitch(CompoundButton button, String key, int kind) {
        if (!button.isChecked()) {
            AppPrefs.putBoolean(key, false);
            return;
        }
        button.setChecked(false);
        try {
            DeferredSettingTask task = new DeferredSettingTask(this, kind);
            if (kind == 2) {
                requestUsageAccess(task);
            } else {
                runWithPermission(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Runs the task once overlay access is granted. */
    public void runWithPermission(Callable<Void> callable) {
        try {
            requestOverlayAccess(callable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
