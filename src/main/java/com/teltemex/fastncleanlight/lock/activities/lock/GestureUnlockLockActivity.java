package com.teltemex.fastncleanlight.lock.activities.lock;

import androidx.activity.ComponentActivity;

/**
 * Lock screen over other apps of the older app-lock twin, which nothing opens.
 */
public class GestureUnlockLockActivity extends ComponentActivity {
    public static final int MODE_DEFAULT = 0;
}
