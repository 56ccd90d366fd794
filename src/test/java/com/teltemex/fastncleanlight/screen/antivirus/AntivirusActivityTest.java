/*
 * Tests run AntivirusActivity's scan over apps installed through TestApps, then follow its results
 * into the virus and dangerous-app fragments and the per-app info dialog. scan() builds the
 * activity and idles the main looper so the scan's results are posted before any assert. open
 * clicks a summary view and looks up the fragment it adds by tag. tapFirstRow clicks row 0 of a
 * list and fetches the DialogAppInfor it shows. The whitelist is set through AppPrefs before
 * scanning.
 */
package com.teltemex.fastncleanlight.screen.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAppInfor;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppDangerousFragment;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppVirusFragment;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.scan.TestApps;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AntivirusActivityTest {

    private AntivirusActivity scan() {
        AntivirusActivity activity = Robolectric.buildActivity(AntivirusActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Fragment open(AntivirusActivity activity, int summary, String tag) {
        activity.findViewById(summary).performClick();
        ShadowLooper.idleMainLooper();
        // Returns null when clicking the summary added no fragment under that tag, so callers'
        // casts and lookups fail loudly.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private DialogAppInfor tapFirstRow(AntivirusActivity activity, RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return (DialogAppInfor) activity.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void scanFindsTheThreatOfAnInstalledAppButNotOfAWhiteListedOne() throws Exception {
        TestApps.addThreat(TestApps.install("com.example.trojan", 0), "Test.Trojan");
        TestApps.addThreat(TestApps.install("com.example.trusted", 0, "android.permission.CAMERA"), "Test.Other");
        // The trusted package is whitelisted: its threat must not be counted, but it still lists
        // as a permission app because it requests CAMERA.
        AppPrefs.setAppList(AppSelectActivity.Mode.WHILE_LIST_VIRUS, Collections.singleton("com.example.trusted"));
        AntivirusActivity activity = scan();

        // Of the two installed threats only the trojan is counted, since the other package is
        // whitelisted.
        assertEquals("Threats: 1", ((TextView) activity.findViewById(R.id.tv_virus_result)).getText().toString());
        assertEquals("Test.Trojan", activity.flaggedApps.get(0).threatName);
        assertEquals("com.example.trusted", activity.permissionApps.get(0).applicationInfo.packageName);
        // The scan view is hidden once the scan has finished.
        assertEquals(View.GONE, activity.scanView.getVisibility());

        activity.findViewById(R.id.id_menu_toolbar).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow's listener is called with the first menu item, which has to open the app
        // selection screen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertEquals(AppSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ListAppVirusFragment list = (ListAppVirusFragment) open(activity, R.id.tv_virus_result, "virus");
        // Row 0 shows the threat name in its detail text.
        assertEquals("Test.Trojan", ((TextView) list.rcvApp.getChildAt(0).findViewById(R.id.tv_detail)).getText().toString());
        assertEquals("com.example.trojan", tapFirstRow(activity, list.rcvApp).tvAppName.getText().toString());
        // The toolbar back button removes the virus fragment.
        list.imBackToolbar.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("virus"));
    }

    @Test
    public void dangerousAppOpensItsInfoWhereUninstallAsksTheSystemAndCancelCloses() throws Exception {
        TestApps.install("com.example.spy", 0, "android.permission.CAMERA", "android.permission.READ_SMS");
        AntivirusActivity activity = scan();
        ListAppDangerousFragment list = (ListAppDangerousFragment) open(activity, R.id.tv_dangerous_result, "dangerous");

        DialogAppInfor dialog = tapFirstRow(activity, list.rcvApp);
        assertEquals("Version 1.0", dialog.tvVersion.getText().toString());
        // One row for each of the two permissions the spy package was installed with.
        assertEquals(2, dialog.rcvPermisson.getAdapter().getItemCount());
        dialog.getDialog().findViewById(R.id.tv_uninstall).performClick();
        ShadowLooper.idleMainLooper();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // Uninstall is handed to the system as ACTION_DELETE on a package: URI.
        assertEquals("package:com.example.spy", uninstall.getDataString());

        // The dialog is reopened from the list so that Cancel can be tested on a fresh instance.
        dialog = tapFirstRow(activity, list.rcvApp);
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Skip all closes the dangerous-app fragment.
        activity.findViewById(R.id.tv_skip_all).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dangerous"));
    }
}
