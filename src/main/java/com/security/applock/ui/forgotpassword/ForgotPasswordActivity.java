package com.security.applock.ui.forgotpassword;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.permission2.BasePermissionActivity;
import binding.PasswordBinding;
import com.teltemex.fastclean.R;
import core.BindingBase;

public class ForgotPasswordActivity extends BasePermissionActivity {

    @Override
    public BindingBase createBinding() {
        return PasswordBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public View getAppBarView() {
        return ((PasswordBinding) binding).appBar;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The toolbar is installed before the calls below adjust the bar.
        I(((PasswordBinding) binding).toolbar);

        F().r(0f);
        F().o(true);
        F().q(true);
        ((PasswordBinding) binding).toolbar.setTitleTextColor(getResources().getColor(android.R.color.transparent));

        NavHostFragment navHostFragment = (NavHostFragment) A().H(R.id.nav_host_fragment);
        NavController navController = navHostFragment.F();
        NavGraph navGraph = navController.f().c(R.navigation.mobile_navigation);
        navGraph.l(R.id.nav_question_confirm);
        navController.l(navGraph, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as back. Returning true stops the superclass from handling
        // it again.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
