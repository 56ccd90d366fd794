/*
 * Lets the user pick apps for one of three saved lists, chosen by the Mode extra. onCreate reads
 * the saved packages for that mode and starts LoadTask on the thread pool. LoadTask gathers the
 * installed non-system apps other than this one, sorts them by label, and passes the list to a
 * CallbackDispatcher on the main thread. Each click rewrites the saved list for the mode from the
 * selected flags of appList.
 */
package com.teltemex.fastncleanlight.screen.listAppSelect;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.AppSelectAdapter;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import apps.AppLoader;
import jh.AppPrefs;
import model.AppItem;

/**
 * App picker for the game booster, the boost ignore list and the antivirus white list: lists the
 * user's apps with the saved ones ticked and first, and saves each change for its list.
 */
public class AppSelectActivity extends PermissionActivity implements AppSelectAdapter.ClickListener {
    public ImageView imBack;
    public TextView tvToolbar;
    public RecyclerView rcvApp;
    public GoogleProgressBar mGoogleProgressBar;
    public TextView tvContent;
    public ImageView imActionToolbar;

    public Mode mode;
    /**
     * The adapter's list; it holds the same instance created here.
     */
    public List<AppItem> appList = new ArrayList<>();
    /**
     * The packages saved for the mode when the screen opened.
     */
    public List<String> selectedPackages = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    /** The list the picker edits; the code also calls it Type. */
    public enum Mode {
        /**
         * The order is used: mode.ordinal() indexes the app_select_titles and app_select_contents
         * arrays, so adding or moving a constant needs the same change in both arrays.
         */
        GAME_BOOST, IGNORE, WHILE_LIST_VIRUS
    }

    public static void start(Context context, Mode mode) {
        // The enum is Serializable, so it travels as a serializable extra and is read back with
        // getSerializableExtra.
        context.startActivity(new Intent(context, AppSelectActivity.class).putExtra("mode", mode));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_select);
        ButterKnife.bind(this);
        mode = (Mode) getIntent().getSerializableExtra("mode");
        // A start without the extra opens the game-boost list.
        if (mode == null) {
            mode = Mode.GAME_BOOST;
        }
        tvToolbar.setText(getResources().getStringArray(R.array.app_select_titles)[mode.ordinal()]);
        tvContent.setText(getResources().getStringArray(R.array.app_select_contents)[mode.ordinal()]);
        selectedPackages.addAll(AppPrefs.getAppList(mode));
        adapter = new AppSelectAdapter(appList, this);
        rcvApp.setLayoutManager(new LinearLayoutManager(this));
        rcvApp.setAdapter(adapter);
        // The task gets the PackageManager and package name rather than the activity, which is
        // handed only to the CallbackDispatcher.
        new LoadTask(getPackageManager(), getPackageName(), new CallbackDispatcher(this))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onItemClick(int position) {
        // Only the clicked row is redrawn. The item's selected flag is read below as it stands at
        // that moment.
        adapter.notifyItemChanged(position);
        // The saved list is rebuilt from appList alone, so a saved package absent from appList,
        // such as a system or uninstalled app, is dropped at the first click.
        List<String> packages = new ArrayList<>();
        for (AppItem item : appList) {
            if (item.selected) {
                packages.add(item.info.packageName);
            }
        }
        AppPrefs.setAppList(mode, packages);
    }

    public void clickBack(View view) {
        finish();
    }

    /** Loads the user's apps, this one left out, by name. */
    static final class LoadTask extends AsyncTask<Void, Void, List<AppItem>> {
        final PackageManager packageManager;
        final String ownPackage;
        final AppLoader.Callback callback;

        LoadTask(PackageManager packageManager, String ownPackage, AppLoader.Callback callback) {
            this.packageManager = packageManager;
            this.ownPackage = ownPackage;
            this.callback = callback;
        }

        @Override
        protected List<AppItem> doInBackground(Void... voids) {
            List<AppItem> apps = new ArrayList<>();
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                // Keeps apps without FLAG_SYSTEM and leaves out this app's own package.
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(ownPackage)) {
                    apps.add(new AppItem(info, info.loadLabel(packageManager).toString()));
                }
            }
            // Sorts labels ignoring case, so "camera" comes before "Maps".
            Collections.sort(apps, (a, b) -> a.name.compareToIgnoreCase(b.name));
            return apps;
        }

        @Override
        protected void onPostExecute(List<AppItem> apps) {
            // onPostExecute runs on the main thread, so the callback can touch views.
            callback.onAppsLoaded(apps);
        }
    }
}
