package com.teltemex.fastncleanlight.screen.phoneboost;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Phone boost, CPU cooler and battery saver screen (extra "data open boost screen"); filled in by
 * the boost issue.
 */
public class PhoneBoostActivity extends PermissionActivity {
    public static final int MODE_DEFAULT = 0;
}
