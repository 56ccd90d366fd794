/*
 * Chooses where the app goes at launch. When PinStore holds no "question anser" value, it opens
 * PasswordActivity for first-time pattern setup and saves the package names of the installed
 * home-screen activities; otherwise it opens MainActivity. In both branches the splash finishes
 * itself right after starting the next screen.
 */
package com.security.applock.ui.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.permission2.BasePermissionActivity;

import com.teltemex.fastclean.R;
import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PasswordActivity;

import common.SplashBinding;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.camera.PinStore;


public class SplashActivity extends BasePermissionActivity {
    @Override
    public ViewBinding createBinding() {
        // With a null parent the inflated root gets no layout params from a container; the root
        // must be a RelativeLayout for the cast below.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_splash_lock, null, false);
        // id tracks the view being looked up, so a missing tv_appname is reported by its own name
        // rather than im_logo's.
        int id = R.id.im_logo;
        ImageView imLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.im_logo);
        if (imLogo != null) {
            id = R.id.tv_appname;
            TextView tvAppName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_appname);
            if (tvAppName != null) {
                return new SplashBinding((RelativeLayout) view, imLogo, tvAppName);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public void initData() {
        // isEmpty is true both when the key is absent (default "") and when an empty string is
        // stored, so both cases send the user to setup.
        if (TextUtils.isEmpty(PinStore.preferences.getString("question anser", ""))) {
            Intent intent = new Intent(this, PasswordActivity.class);
            intent.putExtra("first setup pass", true);
            intent.setAction("action set up pattern code");
            // NEW_TASK plus SINGLE_TOP: an instance of PasswordActivity already at the top of its
            // task receives the intent instead of a new one being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.startActivity(intent);
            // finish() only asks for the activity to close; the lines after it still run in this
            // call, so the home packages are saved even though the splash is finishing.
            this.finish();
            ArrayList<String> pn = new ArrayList<>();

            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT; a device with
            // several launchers yields several names, and the whole list, possibly empty, is
            // passed to saveHomePackages.
            List<ResolveInfo> packages = this.getPackageManager().queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), PackageManager.MATCH_DEFAULT_ONLY);
            Iterator<ResolveInfo> iterator = packages.iterator();
            while(iterator.hasNext()) {
                ResolveInfo resolveInfo = iterator.next();
                pn.add(resolveInfo.activityInfo.packageName);
            }
            PinStore.saveHomePackages(pn);
        }
        else {
            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }
    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
