/*
 * Shows the lock screen as a toolbar above a NavHostFragment whose graph starts at the pattern or
 * PIN fragment, depending on the stored lock type. The intent action decides isPatternMode: change
 * and switch actions set it true, the check actions sent by MainActivity set it false, and a
 * missing action leaves the default true. When it is true, the up arrow shows and back and up go
 * through the back dispatcher. When it is false, up is not handled, and back closes every activity
 * registered in AppLockManager.
 */
package com.security.applock.ui.password;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.permission2.BasePermissionActivity;
import binding.PasswordBinding;
import lock.AppLockManager;
import app.camera.PinStore;

import com.teltemex.fastclean.R;

import java.util.Objects;

public class PasswordActivity extends BasePermissionActivity {

    public boolean isPatternMode = true;

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        return PasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        if (getIntent() != null && getIntent().getAction() != null) {
            // contains is a substring test, so "action check pattern code switch" matches while
            // plain "action check pattern code" does not.
            isPatternMode = getIntent().getAction().contains("action change pattern code")
                    || getIntent().getAction().contains("action change pin code")
                    || getIntent().getAction().contains("action check pattern code switch")
                    || getIntent().getAction().contains("action check pin code switch");
        }

        PasswordBinding passwordBinding = (PasswordBinding) binding;
        if (getIntent() != null) getIntent().getBooleanExtra("first setup pass", false);
        setSupportActionBar(passwordBinding.toolbar);
        getSupportActionBar().setElevation(0.0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isPatternMode);
        getSupportActionBar().setDisplayShowHomeEnabled(isPatternMode);
        passwordBinding.toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));
        NavController navHostFragment = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavGraph navGraph = navHostFragment.getNavInflater().inflate(R.xml.password_navigation);
        // The start destination is set before setGraph, so the first fragment shown matches the
        // stored lock type.
        navGraph.setStartDestination(PinStore.isPatternLock() ? R.id.nav_pattern_code : R.id.nav_pin_code);
        navHostFragment.setGraph(navGraph, null);
    }

    @Override
    public void onBackPressed() {
        if (isPatternMode) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        Objects.requireNonNull(AppLockManager.getInstance());
        // Each non-null registered activity is closed, then the list is emptied so a later back
        // press does not close them again.
        for (BasePermissionActivity activity : AppLockManager.activities) {
            if (activity != null) activity.closeActivity();
        }
        AppLockManager.activities.clear();
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (isPatternMode) {
            onBackPressed();
            return true;
        }
        // Returning false leaves up navigation unhandled while the up button is hidden.
        return false;
    }

    @Override
    public View getPaddingView() {
        PasswordBinding passwordBinding = (PasswordBinding) binding;
        return passwordBinding.appBar;
    }

    @Override
    public void initView() {
    }

}
