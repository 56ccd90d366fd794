/*
 * Checks that Smart charge opens only once write-settings access is granted, and that its switches
 * are stored. With the app op refused, the router shows its permission dialog and starts nothing.
 * With it allowed, the router starts SmartChargerActivity. The master switch turns the group on,
 * the sub-switches each store a key, and turning the master off clears, disables and dims the
 * group.
 */
package com.teltemex.fastncleanlight.screen.smartCharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.widget.CompoundButton;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SmartChargerActivityTest {

    @Test
    public void routerOpensTheChargerBehindWriteSettingsAndSwitchesAreStored() {
        PermissionActivity hub = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        AppOpsManager appOps = hub.getSystemService(AppOpsManager.class);
        // MODE_ERRORED makes write-settings access read as refused.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), hub.getPackageName(), AppOpsManager.MODE_ERRORED);
        hub.handlePermission(Feature.SMART_CHARGE);
        // Idling lets the dialog fragment's transaction commit before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertNotNull(hub.getSupportFragmentManager().findFragmentByTag("DialogAskPermission"));

        // Once the app op is allowed, the same call must start the charger at once.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), hub.getPackageName(), AppOpsManager.MODE_ALLOWED);
        hub.handlePermission(Feature.SMART_CHARGE);
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(SmartChargerActivity.class.getName(), started.getComponent().getClassName());
        SmartChargerActivity charger = Robolectric.buildActivity(SmartChargerActivity.class, started).setup().get();

        CompoundButton master = charger.findViewById(R.id.sw_smart_charger);
        // Wifi and brightness are never clicked here, yet their keys must read true once the
        // master is on.
        master.performClick();
        charger.swBluetooth.performClick();
        charger.swSynchronized.performClick();
        ((CompoundButton) charger.findViewById(R.id.sw_battery_full)).performClick();
        // Each key is checked under its own name, so a failure names the switch.
        for (String key : new String[]{"on off smart charger", "recharger wifi", "recharger brightness",
                "recharger bluetooth", "recharger syncchonized", "turn on notifi battery full"}) {
            assertTrue(key, AppPrefs.prefs.getBoolean(key, false));
        }
        assertEquals("On", charger.tvStatusBluetooth.getText().toString());

        // Turning the master off must also clear a sub-switch's stored key, disable and uncheck
        // its switch, and dim the settings block to 0.6 alpha.
        master.performClick();
        assertFalse(AppPrefs.isSmartChargerEnabled());
        assertFalse(AppPrefs.prefs.getBoolean("recharger bluetooth", true));
        assertFalse(charger.swSynchronized.isEnabled() || charger.swSynchronized.isChecked());
        assertEquals(0.6f, charger.llSettingsCharger.getAlpha(), 0.001f);
    }
}
