package com.teltemex.fastncleanlight.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;
import com.teltemex.fastncleanlight.service.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import common.FeatureCatalog.Feature;
import dialog.ExitConfirmDialog;
import events.UpdateBus;
import ui.elements.ElementWrapper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsMoveThePagerAndBackReturnsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_control_view);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertEquals("Home", activity.tvTitleToolbar.getText().toString());

        navigation.setSelectedItemId(R.id.navigation_tools);
        assertEquals(1, activity.mViewPagerHome.getCurrentItem());
        assertEquals("Tools", activity.tvTitleToolbar.getText().toString());
        activity.onBackPressed();
        assertEquals(0, activity.mViewPagerHome.getCurrentItem());

        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ServiceManager.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void toolsTabAndBusOpenFeatures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mBottomNavigationView.setSelectedItemId(R.id.navigation_tools);
        ShadowLooper.idleMainLooper();
        RecyclerView tools = activity.findViewById(R.id.rcv_clean_boost);
        tools.measure(0, 0);
        tools.layout(0, 0, 1000, 1000);
        // Feature.GAME_BOOST is the fifth tool; it opens without a permission gate.
        tools.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        UpdateBus.getInstance().post(new ElementWrapper(Feature.APP_MANAGER));
        assertEquals("com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resultExtraOpensTheResultScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data open result screen", Feature.CPU_COOLER.id);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Feature.CPU_COOLER.id, started.getIntExtra("data open result screen", 0));
        assertTrue(!activity.shouldSelectHome);
    }

    @Test
    public void backOnHomeAsksToRateOnceThenExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitConfirmDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_rate).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("Show_rate", false));
        assertTrue(activity.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void personalTabShowsDaysAndSharesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mBottomNavigationView.setSelectedItemId(R.id.navigation_personal);
        ShadowLooper.idleMainLooper();
        TextView header = activity.findViewById(R.id.tv_header_persional);
        assertEquals("Fast Clean has protected your phone for 1 days", header.getText().toString());
        activity.findViewById(R.id.ll_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.teltemex.fastclean"));
    }
}
