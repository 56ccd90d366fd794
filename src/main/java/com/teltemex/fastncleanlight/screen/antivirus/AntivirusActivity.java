package com.teltemex.fastncleanlight.screen.antivirus;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Antivirus screen; filled in by the antivirus issue.
 */
public class AntivirusActivity extends PermissionActivity {
    public static final int MODE_DEFAULT = 0;
}
