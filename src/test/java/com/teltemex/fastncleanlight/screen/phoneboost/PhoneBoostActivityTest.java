/*
 * Checks the boost screen end to end in its three modes: rocket scan for phone boost, CPU scan for
 * the cooler, and power scan for the battery saver. Each test installs packages through the shared
 * fixture, routes a feature and checks the scan view, the listed apps, the tick boxes and what a
 * boost stops. Two of the tests pass only if run in order with no delay: the app list is read once
 * the screen opens, ticks change the selection, and a boost stops packages and then opens the
 * result screen.
 */
package com.teltemex.fastncleanlight.screen.phoneboost;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.CheckBox;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.BoostFixture;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoostActivityTest extends BoostFixture {
    /**
     * Reads the package that Robolectric's ActivityManager shadow last recorded from
     * killBackgroundProcesses, so only the last app stopped is visible and null means none was.
     */
    private static String lastStopped() {
        return shadowOf(app().getSystemService(ActivityManager.class)).getBackgroundPackage();
    }

    @Test
    public void boostStopsTheTickedAppsThenTheResultOpensUntilTheNextIsDue() {
        install("com.a", "Alpha", 0);
        install("com.b", "Beta", 0);
        install("com.c", "Ignored", 0);
        // Putting com.c on the ignore list is what keeps it off the boost list, leaving two of the
        // three installed apps.
        AppPrefs.setAppList(AppSelectActivity.Mode.IGNORE, Collections.singleton("com.c"));
        PhoneBoostActivity boost = next(route(Feature.PHONE_BOOST), PhoneBoostActivity.class);
        assertEquals(View.VISIBLE, boost.mRocketScanView.getVisibility());
        assertEquals(2, boost.apps.size());

        // Clicking row 1 unticks its app, so one of the two stays selected and the counter reads
        // one.
        row(boost.rcvAppRunning, 1).performClick();
        assertEquals("1 apps to stop", boost.tvNumberAppKill.getText().toString());
        // Once any row is unticked, select-all must show unchecked as well.
        assertFalse(boost.apps.get(1).selected || boost.cbSelectAll.isChecked());
        boost.tvBoost.performClick();
        // With row 1 unticked, the only package the boost can stop is row 0's.
        assertEquals(boost.apps.get(0).applicationInfo.packageName, lastStopped());
        // The result screen gets the feature id under this extra key, so it knows which feature
        // finished.
        assertEquals(Feature.PHONE_BOOST.id, shadowOf(boost).getNextStartedActivity().getIntExtra("data open result screen", 0));
        assertTrue(boost.isFinishing());
        // Routing the same feature again straight after a boost lands on the result screen rather
        // than a second scan.
        next(route(Feature.PHONE_BOOST), ResultActivity.class);
    }

    @Test
    public void coolerListsOnlyAppsThatCanRunAndBoxesFollowSelectAll() {
        install("com.run", "Running", 0);
        // The stopped and system flags must both keep an app off the list, so only com.run is
        // shown.
        install("com.stopped", "Stopped", ApplicationInfo.FLAG_STOPPED);
        install("com.system", "System", ApplicationInfo.FLAG_SYSTEM);
        PhoneBoostActivity cooler = next(route(Feature.CPU_COOLER), PhoneBoostActivity.class);
        assertEquals(View.VISIBLE, cooler.mCpuScanView.getVisibility());
        assertEquals(View.GONE, cooler.mRocketScanView.getVisibility());
        // Advancing the main looper by exactly SCAN_TIME must end the CPU scan and hide its view.
        ShadowLooper.idleMainLooper(PhoneBoostActivity.SCAN_TIME, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, cooler.mCpuScanView.getVisibility());
        assertEquals("com.run", cooler.apps.get(0).applicationInfo.packageName);
        assertEquals(1, cooler.apps.size());

        // Every row starts ticked after the scan, so this click clears them all, box and model
        // alike.
        cooler.cbSelectAll.performClick();
        CheckBox box = row(cooler.rcvAppRunning, 0).findViewById(R.id.cb_app);
        assertFalse(box.isChecked() || cooler.apps.get(0).selected);
        // Runs the work the click posted before the row box is clicked, so the two clicks do not
        // overlap.
        ShadowLooper.idleMainLooper();
        box.performClick();
        // Ticking the only row selects every app, so select-all turns back on.
        assertTrue(box.isChecked() && cooler.apps.get(0).selected && cooler.cbSelectAll.isChecked());
        ShadowLooper.idleMainLooper();
        // Clearing everything again means the boost has nothing to stop, hence the null check.
        cooler.cbSelectAll.performClick();
        cooler.tvBoost.performClick();
        assertNull(lastStopped());
    }

    @Test
    public void batterySaverPlaysThePowerScan() {
        PhoneBoostActivity saver = next(route(Feature.POWER_SAVING), PhoneBoostActivity.class);
        assertEquals(View.VISIBLE, saver.mPowerScanView.getVisibility());
        assertEquals(View.GONE, saver.mRocketScanView.getVisibility());
    }
}
