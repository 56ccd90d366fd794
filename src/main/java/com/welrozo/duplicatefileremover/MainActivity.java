package com.welrozo.duplicatefileremover;

import j.BaseActivity;

/**
 * Entry screen of the duplicate-file remover; filled in by its issue.
 */
public class MainActivity extends BaseActivity {
}
