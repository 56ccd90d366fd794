/*
 * Click handler for the virus list that opens DialogAppInfor for the app at the tapped position.
 */
package app.virus.ui;

import com.teltemex.fastncleanlight.adapter.VirusAdapter;
import com.teltemex.fastncleanlight.dialog.DialogAppInfor;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppVirusFragment;

public class VirusAppClickHandler implements VirusAdapter.OnItemClickListener {
    public final ListAppVirusFragment fragment;

    public VirusAppClickHandler(final ListAppVirusFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the tapped app in DialogAppInfor, as the dangerous list does. */
    @Override
    public void onAppClicked(int position) {
        DialogAppInfor d = new DialogAppInfor();
        // Unlike the dangerous-app handler, this one sets no callback on the dialog and does not
        // store the position on the fragment.
        d.appInfo = fragment.appList.get(position);
        // getParentFragmentManager is the manager that holds the fragment, so the dialog is
        // attached there.
        d.show(fragment.getParentFragmentManager(), "");
    }
}
