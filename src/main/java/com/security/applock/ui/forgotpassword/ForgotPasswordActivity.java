/*
 * Hosts the forgot-password flow. The toolbar becomes the action bar with an up arrow and a
 * transparent title, and the navigation host is given the mobile_navigation graph with its start
 * moved to nav_question_confirm. Pressing the up arrow runs the normal back action.
 */
package com.security.applock.ui.forgotpassword;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.permission2.BasePermissionActivity;
import binding.PasswordBinding;
import com.teltemex.fastclean.R;

public class ForgotPasswordActivity extends BasePermissionActivity {

    @Override
    public ViewBinding createBinding() {
        return PasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public View getPaddingView() {
        return ((PasswordBinding) binding).appBar;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        setSupportActionBar(((PasswordBinding) binding).toolbar);

        // These calls depend on setSupportActionBar having just installed the toolbar as the
        // action bar.
        getSupportActionBar().setElevation(0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((PasswordBinding) binding).toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));

        // The graph is inflated and its start destination changed before setGraph, so the host
        // opens directly on the question-confirm step.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavGraph navGraph = navController.getNavInflater().inflate(R.xml.mobile_navigation);
        navGraph.setStartDestination(R.id.nav_question_confirm);
        navController.setGraph(navGraph, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
