/*
 * Shows RAM use and a grid of the saved games, and offers a home-screen shortcut and the
 * hide-notifications switch. onCreate builds the grid and starts the memory task. onResume refills
 * the shared games list from the saved list each time the screen returns. Taps in the grid go
 * through the adapter's RamUsageListener. Taps on other views go through click.
 */
package com.teltemex.fastncleanlight.screen.gameboost;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.AppIconAdapter;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;
import com.teltemex.fastncleanlight.screen.main.MainActivity;
import com.teltemex.fastncleanlight.widget.circularprogressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.scan.MemoryUsageTask;
import common.FeatureCatalog.Feature;
import jh.AppPrefs;
import screen.gameboost.callbacks.GameBoostCallable;
import screen.gameboost.callbacks.RamUsageListener;

/**
 * Game booster: RAM in use, the chosen games in a grid with a "+" cell; a game tap stops the
 * running apps, plays the boost and starts the game. Also a home-screen shortcut and the "hide
 * notifications" switch.
 */
public class GameBoostActivity extends PermissionActivity {
    public ImageView imBackToolbar;
    public TextView tvTitleToolbar;
    public TextView tvRamUsed;
    public CircularProgressIndicator prgRamUsed;
    public RecyclerView rcvGameBoost;
    public RelativeLayout llAnimationBoost;
    public ImageView imIconApp;
    public ImageView imRocketBoost;
    public TextView tvNumberApp;
    public SwitchCompat cbHideNotification;

    /**
     * Package names of the saved games that are still installed, then one trailing null. The
     * adapter holds this same list, so refilling it in place and notifying is enough to redraw the
     * grid.
     */
    public final List<String> games = new ArrayList<>();
    public AppIconAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_game_boost);
        ButterKnife.bind(this);
        tvTitleToolbar.setText(R.string.feature_game_boost);
        cbHideNotification.setChecked(AppPrefs.prefs.getBoolean("hide notification", false));
        // The adapter keeps a reference to games, not a copy built here, which is why onResume can
        // clear and refill the list without creating a new adapter.
        adapter = new AppIconAdapter(games, new RamUsageListener(this, 1));
        // Four cells per row, with the null entry taking the last cell after the games.
        rcvGameBoost.setLayoutManager(new GridLayoutManager(this, 4));
        rcvGameBoost.setAdapter(adapter);
        // The thread-pool executor lets the memory task run alongside other AsyncTasks instead of
        // waiting on the serial executor; its result goes to a second RamUsageListener.
        new MemoryUsageTask(new RamUsageListener(this, 0)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads, so games chosen in the picker show on return; removed apps are left out.
        games.clear();
        for (String packageName : AppPrefs.getAppList(AppSelectActivity.Mode.GAME_BOOST)) {
            try {
                // Used only as an existence check: getApplicationInfo throws NameNotFoundException
                // for a package that is not installed, so nothing is added for it.
                getPackageManager().getApplicationInfo(packageName, 0);
                games.add(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // uninstalled since it was chosen
            }
        }
        // Appended after every refill, so the list holds at least one entry even when no game is
        // saved.
        games.add(null);
        adapter.notifyDataSetChanged();
    }

    /** Runs the action once notification-listener access is granted. */
    public void runAction(Callable<Void> action) throws Exception {
        requestNotificationAccess(action);
    }

    public void click(View view) {
        // Every view other than the shortcut button falls through to the switch branches; the
        // view's id is not checked again there.
        if (view.getId() == R.id.tv_create_shortcut) {
            // The shortcut reopens MainActivity with the game-shortcut feature id under "data open
            // function". Because the shortcut id "game boost" is fixed, repeated requests target
            // the same shortcut.
            Intent intent = new Intent(this, MainActivity.class).setAction(Intent.ACTION_MAIN)
                    .putExtra("data open function", Feature.GAME_SHORTCUT.id);
            ShortcutManagerCompat.requestPinShortcut(this, new ShortcutInfoCompat.Builder(this, "game boost")
                    .setShortLabel(getString(R.string.feature_game_boost))
                    .setIcon(IconCompat.createWithResource(this, R.drawable.ic_tool_game))
                    .setIntent(intent)
                    .build(), null);
        } else if (cbHideNotification.isChecked()) {
            // A checked switch is only turned off and stored. Turning it on takes the
            // GameBoostCallable path below.
            cbHideNotification.setChecked(false);
            AppPrefs.putBoolean("hide notification", false);
        } else {
            try {
                // Any exception from the callable is printed and the screen stays as it is.
                new GameBoostCallable(this, 0).call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
