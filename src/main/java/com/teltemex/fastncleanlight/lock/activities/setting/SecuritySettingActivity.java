package com.teltemex.fastncleanlight.lock.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

/**
 * Security question screen of the older app-lock twin, which nothing opens.
 */
public class SecuritySettingActivity extends ComponentActivity {
    public static final int MODE_DEFAULT = 0;
    public int selectedItemId;
    public TextView selectedItemText;

    public enum Mode {
        FORGOT_PASS
    }

    public static void start(Context context, Mode mode) {
        context.startActivity(new Intent(context, SecuritySettingActivity.class).putExtra("mode", mode));
    }
}
