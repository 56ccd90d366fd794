/*
 * Checks the main screen's bottom navigation, back handling, tool rows and personal tab. It also
 * checks the intent extras that other screens and alarms use to reopen it. Each test builds
 * MainActivity with Robolectric and reads the activities or services it started from shadows
 * instead of running them. Tool rows live in RecyclerViews that bind only after a manual measure
 * and layout, which toolRow performs after switching tabs. UpdateBus posts reach the live activity
 * straight away, so a test can post an element and then check what it started or changed.
 */
package com.teltemex.fastncleanlight.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.antivirus.AntivirusActivity;
import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;
import com.teltemex.fastncleanlight.screen.phoneboost.PhoneBoostActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;
import com.teltemex.fastncleanlight.screen.setting.SettingActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.scan.TestApps;
import common.FeatureCatalog.Feature;
import dialog.ExitConfirmDialog;
import events.UpdateBus;
import ui.elements.BlankElement;
import ui.elements.ElementWrapper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsMoveThePagerBackReturnsHomeAndTheServiceRunsInTheForeground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_control_view);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertEquals("Home", activity.tvTitleToolbar.getText().toString());

        // Selecting the tools tab moves the pager to page 1 and renames the toolbar title.
        navigation.setSelectedItemId(R.id.navigation_tools);
        assertEquals(1, activity.mViewPagerHome.getCurrentItem());
        assertEquals("Tools", activity.tvTitleToolbar.getText().toString());
        // Back from a page other than home returns to page 0 instead of opening the exit dialog.
        activity.onBackPressed();
        assertEquals(0, activity.mViewPagerHome.getCurrentItem());

        Application app = RuntimeEnvironment.getApplication();
        // Building MainActivity starts ServiceManager. That intent is replayed into a real service
        // so its foreground notification can be checked.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServiceManager.class.getName(), started.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1.
        ServiceController<ServiceManager> service = Robolectric.buildService(ServiceManager.class, started).create().startCommand(0, 1);
        assertEquals("Fast Clean", shadowOf(service.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        service.destroy();
    }

    @Test
    public void toolsTabAndBusOpenFeatures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Feature.GAME_BOOST is the fifth tool; it opens without a permission gate.
        toolRow(activity, R.id.rcv_clean_boost, 4).performClick();
        assertEquals("com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Posting an ElementWrapper for a feature on the bus opens that feature's screen.
        UpdateBus.getInstance().post(new ElementWrapper(Feature.APP_MANAGER));
        assertEquals("com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolsTabAntivirusScansTheInstalledApps() throws Exception {
        // One installed app flagged with a threat name, so the scan should count exactly one
        // threat.
        TestApps.addThreat(TestApps.install("com.example.trojan", 0), "Test.Trojan");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 3 of the security list must read Antivirus before it is clicked.
        View antivirusRow = toolRow(activity, R.id.rcv_security, 3);
        assertEquals("Antivirus", ((TextView) antivirusRow.findViewById(R.id.tv_function)).getText().toString());
        antivirusRow.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        AntivirusActivity antivirus = Robolectric.buildActivity(AntivirusActivity.class, started).setup().get();
        // The threat count appears only after queued main-thread work runs.
        ShadowLooper.idleMainLooper();
        assertEquals("Threats: 1", ((TextView) antivirus.findViewById(R.id.tv_virus_result)).getText().toString());
    }

    /** The tools tab's row at position in the list with the given id, laid out. */
    private static View toolRow(MainActivity activity, int list, int position) {
        // The tab must be selected and the looper idled before the list is found. Measuring with
        // unspecified specs and laying out at 1000 by 1000 binds enough rows for
        // findViewHolderForAdapterPosition to return a holder.
        activity.mBottomNavigationView.setSelectedItemId(R.id.navigation_tools);
        ShadowLooper.idleMainLooper();
        RecyclerView tools = activity.findViewById(list);
        tools.measure(0, 0);
        tools.layout(0, 0, 1000, 1000);
        return tools.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void resultExtraOpensTheResultScreenAndABlankElementSelectsHomeAgain() {
        // This extra is forwarded to ResultActivity under the same key with the same id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data open result screen", Feature.CPU_COOLER.id);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Feature.CPU_COOLER.id, started.getIntExtra("data open result screen", 0));
        // shouldSelectHome starts false, and posting a BlankElement sets it.
        assertTrue(!activity.shouldSelectHome);
        UpdateBus.getInstance().post(new BlankElement());
        assertTrue(activity.shouldSelectHome);
    }

    @Test
    public void functionAlarmAndDeepCleanExtrasOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // Usage-stats access is allowed for this package before any of the three activities below
        // is built.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A function extra moves the pager to the tools page and opens that feature's screen
        // directly.
        MainActivity tool = start("data open function", Feature.GAME_BOOST.id);
        assertEquals(1, tool.mViewPagerHome.getCurrentItem());
        assertEquals(GameBoostActivity.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());

        // An alarm extra with the CPU cooler id opens PhoneBoostActivity and schedules the next
        // alarm with the "alarm cpu cooler" flag.
        MainActivity alarm = start("alarm open funtion", Feature.CPU_COOLER.id);
        assertEquals(PhoneBoostActivity.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());
        ScheduledAlarm rearmed = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertTrue(shadowOf(rearmed.operation).getSavedIntent().getBooleanExtra("alarm cpu cooler", false));
        // The rescheduled alarm must be due 7,200,000 ms (two hours) from now, within 60,000 ms
        // either way.
        assertTrue(Math.abs(rearmed.triggerAtTime - System.currentTimeMillis() - 7200000L) < 60000L);

        // A deep-clean result flag moves the pager to tools and forwards DEEP_CLEAN's id to the
        // result screen.
        Intent deepClean = new Intent(app, MainActivity.class).putExtra("result deep clean data", true);
        MainActivity result = Robolectric.buildActivity(MainActivity.class, deepClean).setup().get();
        assertEquals(1, result.mViewPagerHome.getCurrentItem());
        assertEquals(Feature.DEEP_CLEAN.id, shadowOf(result).getNextStartedActivity().getIntExtra("data open result screen", 0));
    }

    /**
     * Builds a MainActivity whose intent carries one int extra under the given key.
     */
    private static MainActivity start(String extra, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(extra, id);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void backOnHomeAsksToRateOnceThenExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on the home page opens ExitConfirmDialog instead of finishing.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitConfirmDialog && dialog.isShowing());
        // Rate stores Show_rate as true and finishes the activity. With that flag stored, a back
        // press on a new instance finishes without showing the dialog.
        dialog.findViewById(R.id.tv_rate).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("Show_rate", false));
        assertTrue(activity.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void backOnHomeFeedbackOpensTheMail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // Feedback in the exit dialog starts a mailto intent with a fixed subject.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_feedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:feedback@fastclean.example", mail.getDataString());
        assertEquals("Fast Clean feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void personalTabShowsDaysAndItsRowsDoWhatTheySay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mBottomNavigationView.setSelectedItemId(R.id.navigation_personal);
        ShadowLooper.idleMainLooper();
        TextView header = activity.findViewById(R.id.tv_header_persional);
        // On a fresh install the header counts 1 day.
        assertEquals("Fast Clean has protected your phone for 1 days", header.getText().toString());
        assertEquals(SettingActivity.class.getName(), click(activity, R.id.ll_settings).getComponent().getClassName());
        Intent mail = click(activity, R.id.ll_feedback);
        assertEquals("mailto:feedback@fastclean.example", mail.getDataString());
        assertEquals("Fast Clean feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The store and social rows open the links held in string resources.
        assertEquals(activity.getString(R.string.link_store_more_app), click(activity, R.id.ll_game).getDataString());
        assertEquals(activity.getString(R.string.link_fb), click(activity, R.id.ll_like_fb).getDataString());
        Intent share = click(activity, R.id.ll_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must end with the app's store id parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.teltemex.fastclean"));
        // Upgrade starts nothing and only shows a toast saying it was not bought.
        assertNull(click(activity, R.id.ll_upgrade));
        assertEquals("The upgrade was not bought", ShadowToast.getTextOfLatestToast());
    }

    /** Clicks a row of the personal tab and returns the screen it started, if any. */
    private static Intent click(MainActivity activity, int row) {
        activity.findViewById(row).performClick();
        // Lets ButterKnife's click debouncer re-arm for the next row.
        ShadowLooper.idleMainLooper();
        // Returns null when the row started no activity, as the upgrade row does.
        return shadowOf(activity).getNextStartedActivity();
    }
}
