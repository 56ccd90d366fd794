/*
 * Works like the dangerous-apps list on the same layout, but titles itself with the threat count
 * and sends row taps to a VirusAppClickHandler.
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

import app.virus.ui.VirusAppClickHandler;
import model.AppInfo;

/**
 * The apps whose APK matches a threat; a row opens DialogAppInfor. Back leaves the list.
 */
public class ListAppVirusFragment extends Fragment {
    public ImageView imBackToolbar;
    public TextView tvToolbar;
    public RecyclerView rcvApp;
    public TextView tvTitle;
    /**
     * The host sets this at tap time; the title count comes from it only when the view is created.
     */
    public List<AppInfo> appList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_app, container, false);
        ButterKnife.bind(this, view);
        // The shared fragment_list_app layout includes a skip-all button, which this list removes
        // from the layout entirely.
        view.findViewById(R.id.tv_skip_all).setVisibility(View.GONE);
        tvToolbar.setText(R.string.virus_list);
        tvTitle.setText(getString(R.string.threats_found, appList.size()));
        rcvApp.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvApp.setAdapter(new VirusAdapter(appList, new VirusAppClickHandler(this)));
        return view;
    }

    /**
     * Every view routed here pops the parent fragment manager's back stack.
     */
    public void click(View view) {
        getParentFragmentManager().popBackStack();
    }
}
