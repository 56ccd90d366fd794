/*
 * Builds the home screen. It binds the views, joins UpdateBus, starts ServiceManager, and fills a
 * pager that cannot be swiped with the home, tool and personal fragments, so only the bottom
 * navigation changes pages. It then checks the launch intent's extras in a fixed order: result
 * screen, feature to open, alarm feature, deep clean. The first that applies is handled and ends
 * onCreate. Back leaves any other tab for home and, on the home tab, may offer a feedback dialog
 * before exiting. onDestroy undoes the UpdateBus registration made in onCreate.
 */
package com.teltemex.fastncleanlight.screen.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.ExitActivity;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.main.personal.FragmentPersional;
import com.teltemex.fastncleanlight.screen.main.tool.FragmentTool;
import com.teltemex.fastncleanlight.service.ServiceManager;
import com.teltemex.fastncleanlight.widget.CustomViewPager;

import adapters.HomePagerAdapter;

import callback.UpdateListener;

import home.HomeFragment;

import ui.elements.BlankElement;
import ui.elements.ElementWrapper;

import dialog.ExitConfirmDialog;
import dialog.ExitDialogListener;

import jh.AppPrefs;
import common.FeatureCatalog;
import common.FeatureCatalog.Feature;

import alarm.AlarmHelper;

import utils.ApkUtils;

import events.UpdateBus;

import navigation.NavigationItemListener;

/**
 * Home screen with three fragments in a pager that only the bottom navigation moves. It registers
 * in UpdateBus to receive onUpdate calls.
 */
public class MainActivity extends PermissionActivity implements UpdateListener {
    @BindView(R.id.bottom_control_view)
    public BottomNavigationView mBottomNavigationView;
    @BindView(R.id.viewpager_home)
    public CustomViewPager mViewPagerHome;
    @BindView(R.id.tv_toolbar)
    public TextView tvTitleToolbar;

    /**
     * Passed to NavigationItemListener as its starting index.
     */
    public static final int DEFAULT_INDEX = 0;
    public HomePagerAdapter pagerAdapter;
    /**
     * Starts true. onCreate clears it whenever a launch extra opens a screen or feature, and
     * onUpdate sets it again when a BlankElement arrives.
     */
    public boolean shouldSelectHome = true;

    public void onBackPressed() {
        // Page 0 is HomeFragment, the first fragment added in onCreate. On any other page, Back
        // selects the home navigation item instead of leaving.
        if (mViewPagerHome.getCurrentItem() != 0) {
            mBottomNavigationView.setSelectedItemId(R.id.navigation_home);
        } else {
            // Cancel keeps the user in the app, while OK and rate both exit.
            ExitDialogListener exitDialogListener = new ExitDialogListener() {
                public void onCancel() {
                }

                public void onOk() {
                    ExitActivity.exitApp(MainActivity.this);
                }

                public void onRate() {
                    ExitActivity.exitApp(MainActivity.this);
                }
            };
            try {
                ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conn != null ? conn.getActiveNetworkInfo() : null;
                // The dialog appears only when a network is connected and available and
                // "Show_rate" is false; a missing key reads as false. Offline, or with the flag
                // set, the app exits at once.
                if (networkInfo != null && networkInfo.isConnected() && networkInfo.isConnectedOrConnecting() && networkInfo.isAvailable()) {
                    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
                    if (!settings.getBoolean("Show_rate", false)) {
                        Dialog dialog = new ExitConfirmDialog(this, getString(R.string.email_feedback), getString(R.string.Title_email), exitDialogListener);
                        // The animation style is set before show() so it applies to this dialog's
                        // appearance.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
                        dialog.show();
                        // Returns without exiting, leaving the decision to the dialog's buttons.
                        return;
                    }
                    ExitActivity.exitApp(this);
                } else {
                    ExitActivity.exitApp(this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any failure while checking the network or building the dialog still ends in an
                // exit, so Back never stays stuck.
                ExitActivity.exitApp(MainActivity.this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views are bound against the decor view here, before any @BindView field is used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        UpdateBus registry = UpdateBus.getInstance();
        // The contains check stops this activity from sitting in the shared listener list twice.
        if (!registry.listeners.contains(this)) {
            registry.listeners.add(this);
        }
        // start background service
        Intent serviceIntent = new Intent(MainActivity.this, ServiceManager.class);

        // From API 26 a service started while the app may be in the background has to go through
        // startForegroundService, and the service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(MainActivity.this, serviceIntent);
        } else {
            startService(serviceIntent);
        }

        // Fragments and titles are appended in the same order: 0 home, 1 tool, 2 personal. Pager
        // positions depend on this order.
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        Fragment fragment;
        fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(getString(R.string.title_home));

        fragment = new FragmentTool();
        fragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(getString(R.string.title_tool));

        fragment = new FragmentPersional();
        fragment.setArguments(new Bundle());
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(getString(R.string.title_persional));
        mViewPagerHome.setPagingEnabled(false);
        // The limit equals the page count (3 here), so every fragment stays alive when the user
        // switches tabs.
        mViewPagerHome.setOffscreenPageLimit(pagerAdapter.getCount());
        mViewPagerHome.setAdapter(pagerAdapter);

        tvTitleToolbar.setTextSize(20f);
        // The listener is attached before home is selected so that this first selection is
        // delivered to it.
        mBottomNavigationView.setOnNavigationItemSelectedListener(new NavigationItemListener(this, DEFAULT_INDEX));
        mBottomNavigationView.setSelectedItemId(R.id.navigation_home);
        // Each int extra defaults to 0 when absent. A null Feature from fromId means nothing
        // matched, and the next extra is tried.
        int indexScreenResult = getIntent().getIntExtra("data open result screen", 0);
        Feature feature = FeatureCatalog.fromId(indexScreenResult);
        if (feature != null) {
            shouldSelectHome = false;
            openResultScreen(feature);
            return;
        }
        indexScreenResult = getIntent().getIntExtra("data open function", 0);
        feature = FeatureCatalog.fromId(indexScreenResult);
        if (feature != null) {
            // A feature in either tool list switches to the tools tab before the feature is
            // handled. Both loops run, and selecting the same tab twice changes nothing.
            for (Feature f : FeatureCatalog.toolFeatures) {
                if (f == feature) {
                    mBottomNavigationView.setSelectedItemId(R.id.navigation_tools);
                    break;
                }
            }
            for (Feature f : FeatureCatalog.extraToolFeatures) {
                if (f == feature) {
                    mBottomNavigationView.setSelectedItemId(R.id.navigation_tools);
                    break;
                }
            }
            shouldSelectHome = false;
            handlePermission(feature);
            return;
        }
        int indexAlarm = getIntent().getIntExtra("alarm open funtion", 0);
        feature = FeatureCatalog.fromId(indexAlarm);
        if (feature != null) {
            shouldSelectHome = false;
            handlePermission(feature);
            // 7200000 ms is 7,200,000 / 1000 / 3600 = 2 hours. Boost, cooler and power saving each
            // restart their alarm, store a two-hour interval and reschedule. Junk files only
            // restarts its alarm.
            if (feature == Feature.PHONE_BOOST) {
                AlarmHelper.getInstance().startAlarm(10004);
                AppPrefs.setAlarmInterval(7200000L);
                ApkUtils.scheduleAlarm(this, "alarm phone boost", 7200000L);
            } else if (feature == Feature.CPU_COOLER) {
                AlarmHelper.getInstance().startAlarm(10005);
                AppPrefs.setAlarmInterval(7200000L);
                ApkUtils.scheduleAlarm(this, "alarm cpu cooler", 7200000L);
            } else if (feature == Feature.POWER_SAVING) {
                AlarmHelper.getInstance().startAlarm(10006);
                AppPrefs.setAlarmInterval(7200000L);
                ApkUtils.scheduleAlarm(this, "alarm battery save", 7200000L);
            } else if (feature == Feature.JUNK_FILES) {
                AlarmHelper.getInstance().startAlarm(10007);
            }

            return;
        }
        boolean isDeepClean = getIntent().getBooleanExtra("result deep clean data", false);
        // A deep-clean result switches to the tools tab and shows the deep-clean result screen.
        if (isDeepClean) {
            mBottomNavigationView.setSelectedItemId(R.id.navigation_tools);
            shouldSelectHome = false;
            feature = Feature.DEEP_CLEAN;
            openResultScreen(feature);
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration from onCreate so the bus no longer delivers to, or holds on to,
        // a destroyed activity.
        UpdateBus.getInstance().listeners.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUpdate(Object object) {
        // An ElementWrapper carries the Feature to handle in its source field. A BlankElement only
        // re-arms shouldSelectHome, and any other object is ignored.
        if (object instanceof ElementWrapper) {
            ElementWrapper wrapper = (ElementWrapper) object;
            Feature f = wrapper.source;
            handlePermission(f);
        } else if (object instanceof BlankElement) {
            shouldSelectHome = true;
        }
    }
}
