/*
 * Builds the tools tab as two three-column grids, one from FeatureCatalog.toolFeatures and one
 * from extraToolFeatures. Both adapters send taps to the hosting activity's handlePermission.
 */
package com.teltemex.fastncleanlight.screen.main.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.FunctionAdapter;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.permission.PaddingFragment;
import common.FeatureCatalog;

/**
 * The tools tab: the clean-and-boost and the security features; a tap opens the feature behind its
 * permission gate.
 */
public class FragmentTool extends PaddingFragment {
    public RecyclerView rcvCleanBoost;
    public RecyclerView rcvSecurity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, container, false);
        ButterKnife.bind(this, view);
        // The hosting activity must be a PermissionActivity; any other host makes this cast throw
        // ClassCastException.
        PermissionActivity activity = (PermissionActivity) requireActivity();
        rcvCleanBoost.setLayoutManager(new GridLayoutManager(activity, 3));
        // The method reference binds to this activity instance, so taps reach its
        // handlePermission.
        rcvCleanBoost.setAdapter(new FunctionAdapter(FeatureCatalog.toolFeatures, activity::handlePermission));
        rcvSecurity.setLayoutManager(new GridLayoutManager(activity, 3));
        rcvSecurity.setAdapter(new FunctionAdapter(FeatureCatalog.extraToolFeatures, activity::handlePermission));
        return view;
    }
}
