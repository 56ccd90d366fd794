/*
 * Shows the appList handed in by its host as VirusAdapter rows, under a title counting them.
 * ButterKnife binds the views after inflation, so those fields are null before onCreateView runs.
 * Row taps go to a DangerousAppClickHandler built on this fragment. click pops the back stack for
 * every view routed to it.
 */
package com.teltemex.fastncleanlight.screen.antivirus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.VirusAdapter;

import java.util.ArrayList;
import java.util.List;

import app.virus.ui.DangerousAppClickHandler;
import model.AppInfo;

/**
 * The apps granted dangerous permissions; a row opens DialogAppInfor. Back and skip all leave
 * the list.
 */
public class ListAppDangerousFragment extends Fragment {
    public ImageView imBackToolbar;
    public TextView tvToolbar;
    public RecyclerView rcvApp;
    public TextView tvTitle;
    public int selectedPosition;
    /**
     * The host sets this before the fragment is shown; the default empty list gives a zero count
     * instead of a failure.
     */
    public List<AppInfo> appList = new ArrayList<>();

    public interface Listener {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_app, container, false);
        ButterKnife.bind(this, view);
        tvToolbar.setText(R.string.dangerous_list);
        // The count is read once when the view is created, so later changes to appList do not
        // update the title.
        tvTitle.setText(getString(R.string.dangerous_found, appList.size()));
        rcvApp.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvApp.setAdapter(new VirusAdapter(appList, new DangerousAppClickHandler(this, 0)));
        return view;
    }

    public void click(View view) {
        getParentFragmentManager().popBackStack();
    }
}
