package com.teltemex.fastncleanlight.screen.listAppSelect;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;

/**
 * App picker for the game booster, the boost ignore list and the antivirus white list; filled in
 * by the app picker issue.
 */
public class AppSelectActivity extends PermissionActivity {
    public List<AppItem> appList = new ArrayList<>();
    public List<String> selectedPackages = new ArrayList<>();
    public RecyclerView.Adapter adapter;
    public RecyclerView rcvApp;
    public GoogleProgressBar mGoogleProgressBar;

    public enum Mode {
        GAME_BOOST, IGNORE, WHILE_LIST_VIRUS
    }

    public static void start(Activity activity, Mode mode) {
        activity.startActivity(new Intent(activity, AppSelectActivity.class).putExtra("mode", mode));
    }
}
