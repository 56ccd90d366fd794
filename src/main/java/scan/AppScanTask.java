package scan;

import android.os.AsyncTask;

import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

import java.util.List;

import model.AppInfo;

/**
 * Stops the given running apps before a game starts; filled in by the game booster issue.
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
        return null;
    }
}
