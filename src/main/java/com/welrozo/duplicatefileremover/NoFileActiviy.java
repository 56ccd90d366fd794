/*
 * Shows a screen built from activity_dupicate_row with a toolbar as its action bar, titled from
 * the "title_tool_bar" intent extra and given an up arrow. Pressing the up arrow uses the same
 * back handling as the system back key, so both leave the screen the same way.
 */
package com.welrozo.duplicatefileremover;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.teltemex.fastclean.R;

import j.BaseActivity;

import util.ActivityInitializer;

public class NoFileActiviy extends BaseActivity implements View.OnClickListener {
    public Toolbar toolbar;

    @Override public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override public void onClick(View v) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_dupicate_row);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title_tool_bar"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Calling onBackPressed here also sends up navigation through the back dispatcher, so
            // any registered back callbacks run first.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
