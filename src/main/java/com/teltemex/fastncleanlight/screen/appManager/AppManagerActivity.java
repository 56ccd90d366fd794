package com.teltemex.fastncleanlight.screen.appManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.widget.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.data.AppGroup;
import app.listeners.AppManagerListAdapter;
import app.manager.AppGroupLoader;
import app.manager.AppManagerHost;

/**
 * App manager: the installed apps in their groups, with an uninstall button on the user's apps; a
 * row opens the app's system settings.
 */
public class AppManagerActivity extends PermissionActivity {
    public AnimatedExpandableListView mRecyclerView;
    public ImageView imBackToolbar;
    public TextView tvToolbar;
    public GoogleProgressBar mGoogleProgressBar;

    /** The row whose uninstall is under way (request 1). */
    public int selectedGroup;
    public int selectedChild;
    public final List<AppGroup> appGroups = new ArrayList<>();
    public AppManagerListAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_manager);
        ButterKnife.bind(this);
        tvToolbar.setText(R.string.feature_app_manager);
        adapter = new AppManagerListAdapter(this, appGroups, new AppManagerHost(this));
        mRecyclerView.setAdapter(adapter);
        new AppGroupLoader(this, new CallbackDispatcher(this)).execute();
    }

    /** The loaded groups replace the list, opened, and the progress bar goes. */
    public void showApps(List<AppGroup> groups) {
        appGroups.clear();
        appGroups.addAll(groups);
        adapter.notifyDataSetChanged();
        for (int i = 0; i < appGroups.size(); i++) {
            mRecyclerView.expandGroup(i);
        }
        mRecyclerView.setVisibility(View.VISIBLE);
        mGoogleProgressBar.setVisibility(View.GONE);
    }

    /** A finished uninstall takes its row out of the list; a cancelled one leaves it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            AppGroup group = appGroups.get(selectedGroup);
            group.children.remove(selectedChild);
            group.size = group.children.size();
            adapter.notifyDataSetChanged();
        }
    }
}
