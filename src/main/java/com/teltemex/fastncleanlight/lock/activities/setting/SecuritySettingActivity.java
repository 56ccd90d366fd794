/*
 * Declares the modes of a security-question screen and a static helper that launches the screen
 * with the chosen Mode in its extras.
 */
package com.teltemex.fastncleanlight.lock.activities.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

/**
 * Security question screen of the older app-lock twin, which nothing opens.
 */
public class SecuritySettingActivity extends ComponentActivity {
    public static final int MODE_DEFAULT = 0;

    public enum Mode {
        SET_PASS, FORGOT_PASS, FIRST_SETUP
    }

    public int selectedItemId;
    public TextView selectedItemText;

    /**
     * The enum travels as a Serializable extra under the key "mode"; the receiving side must read
     * it back with that same key.
     */
    public static void start(Activity activity, Mode mode) {
        activity.startActivity(new Intent(activity, SecuritySettingActivity.class).putExtra("mode", mode));
    }
}
