package com.teltemex.fastncleanlight.screen;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import analytics.install.InstallTracker;

import app.splash.SplashKt;
import app.storage.SplashStorage;

import com.teltemex.fastclean.R;

/**
 * The launcher: hosts app.splash.Splash, the welcome and consent screen on a first start, else the
 * splash that opens the main screen.
 */
public class LauncherActivity extends PermissionActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstallTracker.registerLinkListeners(this);
        SplashStorage storage = new SplashStorage(this);
        ComposeView view = new ComposeView(this);
        view.setContent(() -> {
            SplashKt.Splash(getString(R.string.app_name), storage);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(view);
    }
}
