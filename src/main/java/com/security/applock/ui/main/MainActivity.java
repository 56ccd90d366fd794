/*
 * Hosts the main lock screen: a drawer layout whose toolbar and navigation view are wired to a
 * NavController, and which sends the user to PasswordActivity whenever it resumes without a fresh
 * unlock. createBinding builds the DrawerMenuBinding. initData relies on binding holding that
 * object to set up the action bar, the five top-level drawer destinations and a destination
 * listener, then starts KeepLiveService. The singleton AppLockManager's unlocked flag is shared
 * with the password screen: a successful unlock can set it and onResume consumes it, so one resume
 * gets through per unlock.
 */
package com.security.applock.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import content.ContentBinding;
import app.permission2.BasePermissionActivity;
import binding.DrawerMenuBinding;
import lock.AppLockManager;
import app.nav.DestinationListener;
import app.camera.PinStore;

import com.google.android.material.navigation.NavigationView;
import com.teltemex.fastclean.R;
import com.security.applock.service.KeepLiveService;
import com.security.applock.ui.password.PasswordActivity;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import androidx.viewbinding.ViewBindings;

public class MainActivity extends BasePermissionActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in initData from the five top-level destination IDs and the drawer.
     * onSupportNavigateUp reads it, so up navigation depends on initData having run first.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * The toolbar part of the layout, taken from the drawer binding in initData. getMessageView
     * returns its title view.
     */
    public ContentBinding mainBinding;

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On a top-level destination up opens the drawer; otherwise up navigation goes to the
        // controller and then to super.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // Inflated without a parent. The root must be a DrawerLayout, because it is cast to one
        // below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_main_lock, null, false);
        // Each ID variable holds the view being looked up at that moment, so a lookup that returns
        // null puts that view's name in the exception. For example, a layout lacking toolbar_title
        // fails with that resource's name, resolved through the app bar view.
        int missingId = R.id.app_bar_main;
        View appBarView = ViewBindings.findChildViewById(view, R.id.app_bar_main);
        if (appBarView != null) {
            int missingAppBarId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(appBarView, R.id.toolbar);
            if (toolbar != null) {
                missingAppBarId = R.id.toolbar_title;
                AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(appBarView, R.id.toolbar_title);
                if (toolbarTitle != null) {
                    ContentBinding appBarBinding = new ContentBinding((CoordinatorLayout) appBarView, toolbar, toolbarTitle);
                    DrawerLayout drawerLayout = (DrawerLayout) view;
                    NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.nav_view);
                    if (navigationView != null) {
                        // The drawer layout is passed twice: once as the binding root and once as
                        // the drawerLayout field that initData and getPaddingView read.
                        return new DrawerMenuBinding(drawerLayout, appBarBinding, drawerLayout, navigationView);
                    }
                    missingId = R.id.nav_view;
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            String resourceName = appBarView.getResources().getResourceName(missingAppBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
        // The cast assumes binding holds the DrawerMenuBinding from createBinding. Any other
        // binding type fails here with ClassCastException.
        DrawerMenuBinding mainLockBinding = (DrawerMenuBinding) binding;
        mainBinding = mainLockBinding.contentBinding;
        setSupportActionBar(mainBinding.toolbar);

        // Makes the toolbar's built-in title invisible. Visible text goes to the separate
        // toolbarTitle view that getMessageView returns.
        mainBinding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));

        // Because the drawer is set as the openable layout, the up button becomes the drawer
        // toggle on these five destinations. Any other destination shows a back arrow.
        AppBarConfiguration.Builder topLevelDestinationIdsBuilder = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_theme, R.id.nav_app_mask, R.id.nav_advanced_protection, R.id.nav_setting);
        topLevelDestinationIdsBuilder.setOpenableLayout(mainLockBinding.drawerLayout);
        appBarConfiguration = topLevelDestinationIdsBuilder.build();

        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        NavigationView navigationView = mainLockBinding.navigationView;
        NavigationUI.setupWithNavController(navigationView, navController);
        navController.addOnDestinationChangedListener(new DestinationListener(this));
        // Any exception from starting the keep-alive service is caught and dropped, so
        // initialization still completes.
        try {
            Intent intent = new Intent(this, KeepLiveService.class);
            startService(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items whose IDs match a navigation destination navigate there. Other items fall
        // back to the default handling.
        return NavigationUI.onNavDestinationSelected(item, Navigation.findNavController(this, R.id.nav_host_fragment)) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ask for the lock code again unless it was just entered
        if (!AppLockManager.getInstance().unlocked) {
            Intent intent = new Intent(this, PasswordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The check action follows the stored lock type. Neither action contains a change or
            // switch string, so PasswordActivity runs with isPatternMode false.
            intent.setAction(PinStore.isPatternLock() ? "action check pattern code" : "action check pin code");
            startActivity(intent);
        }
        // Cleared after every resume, whether or not the prompt was shown, so an unlock lets
        // through only the next resume. For example: unlock, resume with no prompt, pause, then
        // resume again with a prompt.
        AppLockManager.getInstance().unlocked = false;
    }

    @Override
    public TextView getMessageView() {
        return mainBinding.toolbarTitle;
    }

    @Override
    public View getPaddingView() {
        DrawerMenuBinding mainLockBinding = (DrawerMenuBinding) binding;
        return mainLockBinding.drawerLayout;
    }

    @Override
    public void initView() {
    }
}
