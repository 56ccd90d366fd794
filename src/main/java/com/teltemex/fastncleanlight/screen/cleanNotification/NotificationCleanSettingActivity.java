/*
 * Reads the master switch from AppPrefs, shows or hides the app lists to match, and posts loadApps
 * to run after onCreate returns, still on the main thread. loadApps collects the launcher apps
 * other than this one, orders them by label, and splits them using the social_network_apps array.
 * Each half gets a NotificationAppAdapter over the saved chosen set and its select-all switch.
 * click routes the switches: the master one saves its state and toggles the lists, each select-all
 * passes its state to its adapter, and the toolbar action finishes.
 */
package com.teltemex.fastncleanlight.screen.cleanNotification;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.NotificationAppAdapter;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import jh.AppPrefs;

/**
 * Notification cleaner settings: the master switch, and the launchable apps in two lists (social
 * network apps, other apps) whose switches choose the apps the cleaner collects from.
 */
public class NotificationCleanSettingActivity extends PermissionActivity {
    public ImageView imBackToolbar;
    public TextView tvToolbar;
    public RecyclerView rcvNetwork;
    public RecyclerView rcvThirdParty;
    public View llNetworkApp;
    public View llThirdApp;
    public GoogleProgressBar mGoogleProgressBar;
    public SwitchCompat swNetworkAll;
    public SwitchCompat swThirdAppAll;
    public ImageView imActionToolbar;
    public SwitchCompat swCleanNotification;
    public View llListApp;
    public NotificationAppAdapter networkAdapter;
    public NotificationAppAdapter thirdAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notification_clean_setting);
        ButterKnife.bind(this);
        tvToolbar.setText(R.string.feature_notification_cleaner);
        swCleanNotification.setChecked(AppPrefs.prefs.getBoolean(AppPrefs.CLEAN_NOTIFICATION, false));
        llListApp.setVisibility(swCleanNotification.isChecked() ? View.VISIBLE : View.GONE);
        new Handler(Looper.getMainLooper()).post(this::loadApps);
    }

    private void loadApps() {
        PackageManager pm = getPackageManager();
        List<String> social = Arrays.asList(getResources().getStringArray(R.array.social_network_apps));
        // Keys are the label followed by the package name, so iteration runs alphabetically by
        // label and two apps with the same label stay apart. An app with several launcher
        // activities maps to one key and appears once. Ordering follows String.compareTo, so
        // uppercase labels sort before lowercase ones.
        TreeMap<String, ApplicationInfo> apps = new TreeMap<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            // This app is left out of both lists.
            if (!app.packageName.equals(getPackageName())) {
                apps.put(pm.getApplicationLabel(app) + app.packageName, app);
            }
        }
        List<ApplicationInfo> network = new ArrayList<>();
        List<ApplicationInfo> third = new ArrayList<>();
        for (ApplicationInfo app : apps.values()) {
            (social.contains(app.packageName) ? network : third).add(app);
        }
        // Both adapters get the same saved set, so each package's switch state comes from one
        // stored selection.
        Set<String> chosen = AppPrefs.getCleanNotificationApps();
        networkAdapter = show(rcvNetwork, llNetworkApp, new NotificationAppAdapter(network, chosen, swNetworkAll));
        thirdAdapter = show(rcvThirdParty, llThirdApp, new NotificationAppAdapter(third, chosen, swThirdAppAll));
        mGoogleProgressBar.setVisibility(View.GONE);
    }

    /**
     * A section with no apps is hidden rather than shown empty; for example, with no social apps
     * installed, llNetworkApp is hidden.
     */
    private NotificationAppAdapter show(RecyclerView list, View section, NotificationAppAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        section.setVisibility(adapter.apps.isEmpty() ? View.GONE : View.VISIBLE);
        return adapter;
    }

    public void click(View view) {
        int id = view.getId();
        if (id == R.id.sw_clean_notification) {
            // A CompoundButton toggles before its click is delivered, so isChecked is already the
            // new value that gets saved.
            AppPrefs.putBoolean(AppPrefs.CLEAN_NOTIFICATION, swCleanNotification.isChecked());
            llListApp.setVisibility(swCleanNotification.isChecked() ? View.VISIBLE : View.GONE);
        } else if (id == R.id.sw_network_all) {
            // Relies on loadApps having created networkAdapter; the select-all state is applied to
            // every row of that list.
            networkAdapter.chooseAll(swNetworkAll.isChecked());
        } else if (id == R.id.sw_third_app_all) {
            thirdAdapter.chooseAll(swThirdAppAll.isChecked());
        } else if (id == R.id.id_menu_toolbar) {
            finish();
        }
    }
}
