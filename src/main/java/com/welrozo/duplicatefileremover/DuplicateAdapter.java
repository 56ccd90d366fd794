/*
 * Flattens groups of same files into one row list: a String heading, then the group's files, for
 * each group. View type 1 (a CheckBox) is used for files and type 0 (a TextView) for headings. The
 * selected set starts with every file but the first of each group and follows the check boxes;
 * MainActivity reads it to count and delete.
 */
package com.welrozo.duplicatefileremover;

import android.content.Context;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The remover's list: a heading per group of same files, then a check box per copy. Every copy
 * but a group's first starts selected.
 */
public class DuplicateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Group headings (String) and copies (File). */
    public final List<Object> rows = new ArrayList<>();
    /**
     * A LinkedHashSet keeps the insertion order and ignores duplicates.
     */
    public final Set<File> selected = new LinkedHashSet<>();

    /**
     * Each group must be non-empty, because the heading reads the size of the group's first file,
     * which is the size of every file in the group.
     */
    public DuplicateAdapter(Context context, List<List<File>> groups) {
        for (List<File> group : groups) {
            rows.add(context.getString(R.string.dupicate_group, group.size(),
                    Formatter.formatFileSize(context, group.get(0).length())));
            rows.addAll(group);
            // subList(1, n) leaves the first copy unselected, so a group of 3 starts with 2
            // selected.
            selected.addAll(group.subList(1, group.size()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof File ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // CheckBox extends TextView, so one variable holds either kind of view.
        TextView view = viewType == 1 ? new CheckBox(parent.getContext()) : new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof File) {
            CheckBox box = (CheckBox) holder.itemView;
            // Clearing the listener first stops a recycled box's old listener from changing the
            // previous row's selection when setChecked runs.
            box.setOnCheckedChangeListener(null);
            box.setText(((File) row).getPath());
            box.setChecked(selected.contains(row));
            // The lambda captures this row's File, so each tick updates only that file.
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selected.add((File) row);
                } else {
                    selected.remove(row);
                }
            });
        } else {
            ((TextView) holder.itemView).setText((String) row);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
