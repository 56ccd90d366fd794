package com.welrozo.duplicatefileremover;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Entry screen of the duplicate-file remover; filled in by its issue.
 */
public class MainActivity extends AppCompatActivity {
}
