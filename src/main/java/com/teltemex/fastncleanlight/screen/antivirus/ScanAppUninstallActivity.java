package com.teltemex.fastncleanlight.screen.antivirus;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Scan shown after an app is removed; filled in by the antivirus issue.
 */
public class ScanAppUninstallActivity extends PermissionActivity {
    public void handleResult(Object result) {
    }
}
