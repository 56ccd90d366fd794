/*
 * Click handler for the dangerous-app list that stores the tapped position on the fragment and
 * opens DialogAppInfor for that app. It also acts as the dialog's callback, and each click creates
 * a new handler for that role.
 */
package app.virus.ui;

import com.teltemex.fastncleanlight.adapter.AppSelectAdapter;
import com.teltemex.fastncleanlight.dialog.DialogAppInfor;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppDangerousFragment;

import model.AppInfo;

public final class DangerousAppClickHandler implements AppSelectAdapter.OnItemClickListener, DialogAppInfor.Callback {
    public final ListAppDangerousFragment fragment;

    // the mode argument is not used
    public DangerousAppClickHandler(final ListAppDangerousFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public void onAppClicked(int position) {
        // The app is looked up by this same index in the fragment's list, so a position outside
        // the list throws there.
        fragment.selectedPosition = position;
        AppInfo appInfo = fragment.appList.get(position);
        DangerousAppClickHandler callback = new DangerousAppClickHandler(fragment, 1);
        DialogAppInfor d = new DialogAppInfor();
        d.appInfo = appInfo;
        d.callback = callback;
        // The dialog is shown through getFragmentManager with an empty tag.
        d.show(fragment.getFragmentManager(), "");
    }
}
