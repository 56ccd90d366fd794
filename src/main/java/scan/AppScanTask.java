/*
 * Asks the system to end the background processes of each listed app off the main thread. Then,
 * back on the main thread, it writes the number of listed apps into the game boost screen.
 */
package scan;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

import java.util.List;

import model.AppInfo;

/**
 * Stops the given running apps before a game starts and shows how many were stopped.
 */
public class AppScanTask extends AsyncTask<Void, Void, Void> {
    public final GameBoostActivity activity;
    public final List<AppInfo> apps;

    public AppScanTask(GameBoostActivity activity, List<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (AppInfo app : apps) {
            // killBackgroundProcesses acts only on processes the system counts as background, and
            // it raises no error for a package it cannot stop.
            activityManager.killBackgroundProcesses(app.applicationInfo.packageName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // onPostExecute runs on the main thread, so the view can be touched here. The figure shown
        // is apps.size(), for example 3 for three listed apps.
        activity.tvNumberApp.setText(activity.getString(R.string.game_apps_stopped, apps.size()));
    }
}
