/*
 * Lists the intruder selfie files kept in the intruder_selfie folder of the app's internal files
 * directory. Each onResume rescans that folder, sorts the files with FileDateComparator, reverses
 * the order and refills selfieFiles in place. selfieFiles is the list given to SelfieAdapter in
 * initView. The menu opens a dialog with the AppList.INTRUDER_ITEMS options, or deletes every
 * listed file and shows the empty text instead of the list.
 */
package com.security.applock.ui.intruderSelfie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adapter.SelfieAdapter;
import app.permission2.BasePermissionFragment;
import binding.ProgressListBinding;
import callback.DismissCallback;
import com.teltemex.fastclean.R;
import compare.FileDateComparator;
import data.AppList;
import app.camera.PinStore;
import app.dialog.SelectItemDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IntruderSelfieFragment extends BasePermissionFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Passed to the adapter in initView and afterwards only cleared and refilled, never
     * reassigned, so notifyDataSetChanged refers to the same list object the adapter was given.
     */
    public List<File> selfieFiles = new ArrayList<>();

    public SelfieAdapter adapter;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_intruder_selfie, parent, false);
        // id tracks the view being looked up so that a missing progress bar, list or empty text is
        // named in the exception.
        int id = R.id.prg_loading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.prg_loading);
        if (progressBar != null) {
            id = R.id.rcv_data;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_data);
            if (list != null) {
                id = R.id.tv_nodata;
                AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_nodata);
                if (emptyText != null) {
                    return new ProgressListBinding((ConstraintLayout) view, progressBar, list, emptyText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getTitleResId() {
        return R.string.intruder_selfie;
    }

    @Override
    public void initView() {
        this.adapter = new SelfieAdapter(getActivity(), this.selfieFiles);
        ((ProgressListBinding) this.binding).list.setAdapter(this.adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_selfie, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_incorrect_password) {
            SelectItemDialog.SelectItemDialogData data = new SelectItemDialog.SelectItemDialogData();
            data.items = AppList.INTRUDER_ITEMS;
            // Index 3 is preselected when no choice has been stored under this key.
            data.selectedIndex = PinStore.getInt("intruder selfie entries", 3);
            data.title = getString(R.string.incorrect_password_entries);
            data.message = getString(R.string.save);
            data.callback = DismissCallback.INSTANCE;
            new SelectItemDialog(data).show(getChildFragmentManager(), SelectItemDialog.class.getName());
            return true;
        } else if (id != R.id.action_empty) {
            return super.onOptionsItemSelected(item);
        } else {
            // Each listed file is removed from storage, then the in-memory list is emptied and the
            // adapter told to redraw, before the empty text replaces the list.
            for (File pathname : selfieFiles) {
                pathname.delete();
            }
            selfieFiles.clear();
            adapter.notifyDataSetChanged();
            ((ProgressListBinding) binding).emptyText.setVisibility(View.VISIBLE);
            ((ProgressListBinding) binding).list.setVisibility(View.GONE);
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        // A folder that does not exist yet is treated as holding no files.
        File dir = new File(context.getFilesDir(), "intruder_selfie");
        File[] listFiles;
        if (!dir.exists()) {
            listFiles = new File[0];
        } else {
            listFiles = dir.listFiles();
        }
        // listFiles returns null on an I/O error; null or an empty folder leaves the current list
        // and view visibility as they were.
        if (listFiles != null && listFiles.length != 0) {
            ArrayList arrayList = new ArrayList();
            for (File add : listFiles) {
                arrayList.add(add);
            }
            // Reversing after the sort flips the comparator's order; for example, if it orders
            // files dated 1, 3, 2 as 1, 2, 3, they are shown as 3, 2, 1.
            Collections.sort(arrayList, FileDateComparator.COMPARATOR);
            Collections.reverse(arrayList);
            if (arrayList.size() == 0) {
                ((ProgressListBinding) binding).emptyText.setVisibility(View.VISIBLE);
                ((ProgressListBinding) binding).list.setVisibility(View.GONE);
            } else {
                ((ProgressListBinding) binding).emptyText.setVisibility(View.GONE);
                ((ProgressListBinding) binding).list.setVisibility(View.VISIBLE);
            }
            selfieFiles.clear();
            selfieFiles.addAll(arrayList);
            adapter.notifyDataSetChanged();
        }
    }
}
