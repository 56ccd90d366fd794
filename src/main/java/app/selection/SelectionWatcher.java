package app.selection;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.phoneboost.PhoneBoostActivity;

import app.adapter.AppAdapter;
import model.AppInfo;

/**
 * Told when the ticked rows of the boost list change: shows their count and keeps select-all in
 * step.
 */
public class SelectionWatcher implements AppAdapter.Listener {
    public final PhoneBoostActivity activity;

    public SelectionWatcher(PhoneBoostActivity activity) {
        this.activity = activity;
    }

    public void onChange() {
        int selected = 0;
        for (AppInfo app : activity.apps) {
            if (app.selected) {
                selected++;
            }
        }
        activity.tvNumberAppKill.setText(activity.getString(R.string.boost_apps_selected, selected));
        activity.cbSelectAll.setChecked(selected == activity.apps.size());
    }
}
