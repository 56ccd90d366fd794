package com.teltemex.fastncleanlight.lock.activities.main;

import androidx.activity.ComponentActivity;

/**
 * Splash of the older app-lock twin, which nothing opens.
 */
public class SplashLockActivity extends ComponentActivity {
    public static int STATE;
}
