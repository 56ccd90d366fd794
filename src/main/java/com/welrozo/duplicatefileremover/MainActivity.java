/*
 * The duplicate remover's main screen. onCreate sets up the views and scans external storage on a
 * background thread through findDuplicates, which groups files by size and then by MD5 within each
 * size. The result comes back on the UI thread to showGroups. With no groups, it opens
 * NoFileActiviy and closes; otherwise it fills the list and enables Delete. Delete removes the
 * selected copies and reports the number removed to ResultActivity.
 */
package com.welrozo.duplicatefileremover;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import j.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import util.ActivityInitializer;

/**
 * Entry screen of the duplicate-file remover: finds the files of the storage that have the same
 * content (same size, then same MD5), lists them in groups with every copy but the first selected,
 * and deletes the selected ones.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    public Toolbar toolbar;
    public TextView tvStatus;
    public RecyclerView rcvDuplicate;
    public Button btnDelete;
    public DuplicateAdapter adapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_dupicate_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.feature_duplicate_files));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvStatus = findViewById(R.id.tvStatus);
        rcvDuplicate = findViewById(R.id.rcvDuplicate);
        rcvDuplicate.setLayoutManager(new LinearLayoutManager(this));
        btnDelete = findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(this);
        File root = Environment.getExternalStorageDirectory();
        // Walking the storage and hashing files is slow, so it runs off the main thread.
        new Thread(() -> {
            List<List<File>> groups = findDuplicates(root);
            // Views may only be touched on the UI thread.
            runOnUiThread(() -> showGroups(groups));
        }).start();
    }

    public void showGroups(List<List<File>> groups) {
        if (groups.isEmpty()) {
            tvStatus.setText(R.string.dupicate_none);
            startActivity(new Intent(this, NoFileActiviy.class)
                    .putExtra("title_tool_bar", getString(R.string.feature_duplicate_files)));
            finish();
            return;
        }
        adapter = new DuplicateAdapter(this, groups);
        rcvDuplicate.setAdapter(adapter);
        // The count is the number of copies beyond the first in each group: groups of 2 and 3 give
        // 1 + 2 = 3.
        tvStatus.setText(getString(R.string.dupicate_found, adapter.selected.size()));
        // onClick reads adapter.selected, which exists only from this point on.
        btnDelete.setEnabled(true);
    }

    /** Delete: removes the selected copies and shows how many went. */
    @Override public void onClick(View v) {
        int removed = 0;
        // The set is read at the moment Delete is pressed, so it reflects the user's ticks.
        for (File file : adapter.selected) {
            if (file.delete()) {
                // A file that fails to delete is not counted.
                removed++;
            }
        }
        startActivity(new Intent(this, ResultActivity.class)
                .putExtra("title_tool_bar", getString(R.string.feature_duplicate_files))
                .putExtra("value", removed));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dupicate, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(this, SettingActivity.class));
        } else if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Both items are handled here, and the superclass result is still returned.
        return super.onOptionsItemSelected(item);
    }

    /** Groups of two or more non-empty files under root with the same content, in the order found. */
    public static List<List<File>> findDuplicates(File root) {
        // A TreeMap keeps sizes in ascending order, so groups of smaller files come first.
        Map<Long, List<File>> bySize = new TreeMap<>();
        collect(root, bySize);
        List<List<File>> groups = new ArrayList<>();
        for (List<File> sameSize : bySize.values()) {
            // Only files of equal size can match, so a size with a single file is never read.
            if (sameSize.size() < 2) {
                continue;
            }
            // A LinkedHashMap keeps the digests in the order of each one's first file.
            Map<String, List<File>> byDigest = new LinkedHashMap<>();
            for (File file : sameSize) {
                String digest = digest(file);
                // Unreadable files, whose digest is null, join no group.
                if (digest != null) {
                    byDigest.computeIfAbsent(digest, key -> new ArrayList<>()).add(file);
                }
            }
            for (List<File> group : byDigest.values()) {
                // A digest shared by only one file is not a duplicate.
                if (group.size() > 1) {
                    groups.add(group);
                }
            }
        }
        return groups;
    }

    private static void collect(File dir, Map<Long, List<File>> bySize) {
        File[] files = dir.listFiles();
        // listFiles returns null for a non-directory or an unreadable one; that branch is then
        // skipped.
        if (files == null) {
            return;
        }
        // Sorting by path fixes the walk order, so the copy kept unselected in each group is the
        // one met first.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, bySize);
            } else if (file.length() > 0) {
                bySize.computeIfAbsent(file.length(), key -> new ArrayList<>()).add(file);
            }
        }
    }

    /** The file's MD5 in hex, or null when it can't be read. */
    private static String digest(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // The loop runs until read returns -1 at the end of the file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                md5.update(buffer, 0, n);
            }
            // BigInteger hex drops leading zeros, so a digest can be shorter than 32 characters.
            // Every file is formatted the same way, so grouping is unaffected.
            return new BigInteger(1, md5.digest()).toString(16);
        } catch (Exception e) {
            // Any failure to open or read the file gives null.
            return null;
        }
    }
}
