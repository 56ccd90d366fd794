package com.teltemex.fastncleanlight.screen.phoneboost;

import static com.teltemex.fastncleanlight.screen.BoostFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.CheckBox;

import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoostActivityTest {
    @Before
    public void setUp() {
        com.teltemex.fastncleanlight.screen.BoostFixture.setUp();
    }

    @Test
    public void boostStopsTheTickedAppsThenTheResultOpensUntilTheNextIsDue() {
        install("com.a", "Alpha", 0);
        install("com.b", "Beta", 0);
        install("com.c", "Ignored", 0);
        AppPrefs.setAppList(AppSelectActivity.Mode.IGNORE, Collections.singleton("com.c"));
        PhoneBoostActivity boost = next(route(Feature.PHONE_BOOST), PhoneBoostActivity.class);
        assertEquals(View.VISIBLE, boost.mRocketScanView.getVisibility());
        assertEquals(2, boost.apps.size());
        assertEquals("2 apps to stop", boost.tvNumberAppKill.getText().toString());

        row(boost.rcvAppRunning, 1).performClick();
        assertFalse(boost.apps.get(1).selected);
        assertFalse(boost.cbSelectAll.isChecked());
        boost.tvBoost.performClick();
        ActivityManager activityManager = app().getSystemService(ActivityManager.class);
        assertEquals(boost.apps.get(0).applicationInfo.packageName, shadowOf(activityManager).getBackgroundPackage());
        assertEquals(Feature.PHONE_BOOST.id, shadowOf(boost).getNextStartedActivity().getIntExtra("data open result screen", 0));
        assertTrue(boost.isFinishing());

        next(route(Feature.PHONE_BOOST), ResultActivity.class);
    }

    @Test
    public void coolerListsOnlyAppsThatCanRunAndBoxesFollowSelectAll() {
        install("com.run", "Running", 0);
        install("com.stopped", "Stopped", ApplicationInfo.FLAG_STOPPED);
        install("com.system", "System", ApplicationInfo.FLAG_SYSTEM);
        PhoneBoostActivity cooler = next(route(Feature.CPU_COOLER), PhoneBoostActivity.class);
        assertEquals(View.VISIBLE, cooler.mCpuScanView.getVisibility());
        assertEquals(View.GONE, cooler.mRocketScanView.getVisibility());
        ShadowLooper.idleMainLooper(PhoneBoostActivity.SCAN_TIME, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, cooler.mCpuScanView.getVisibility());
        assertEquals(1, cooler.apps.size());
        assertEquals("com.run", cooler.apps.get(0).applicationInfo.packageName);

        cooler.cbSelectAll.performClick();
        CheckBox box = (CheckBox) row(cooler.rcvAppRunning, 0).findViewById(com.teltemex.fastclean.R.id.cb_app);
        assertFalse(box.isChecked() || cooler.apps.get(0).selected);
        ShadowLooper.idleMainLooper();
        box.performClick();
        assertTrue(box.isChecked() && cooler.apps.get(0).selected && cooler.cbSelectAll.isChecked());
        ShadowLooper.idleMainLooper();
        cooler.cbSelectAll.performClick();
        cooler.tvBoost.performClick();
        assertNull(shadowOf(app().getSystemService(ActivityManager.class)).getBackgroundPackage());
    }
}
