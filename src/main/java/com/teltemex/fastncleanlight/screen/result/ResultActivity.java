package com.teltemex.fastncleanlight.screen.result;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

/**
 * Result screen after a feature ran (extra "data open result screen"); filled in by the result
 * screen issue.
 */
public class ResultActivity extends PermissionActivity {
    public static int STATE;
}
