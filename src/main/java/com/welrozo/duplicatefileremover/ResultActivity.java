/*
 * Shows how many files were removed, read from the "value" intent extra, under a toolbar titled
 * from "title_tool_bar"; the up arrow acts like back.
 */
package com.welrozo.duplicatefileremover;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.teltemex.fastclean.R;

import j.BaseActivity;

import util.ActivityInitializer;

public class ResultActivity extends BaseActivity {
    public Toolbar toolbar;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_dupicate_row);
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle(getIntent().getStringExtra("title_tool_bar"));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView textView = findViewById(R.id.tvStatus);
        // A missing extra falls back to 0; with a value of 3 the status reads "3 " followed by the
        // file_removed string.
        int value = getIntent().getIntExtra("value", 0);
        textView.setText(String.valueOf(value) + " " + getString(R.string.file_removed));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home is the id the up arrow reports once setDisplayHomeAsUpEnabled is on.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
