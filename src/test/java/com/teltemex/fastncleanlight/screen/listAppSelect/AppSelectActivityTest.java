/*
 * Opens the ignore list from the phone booster's toolbar menu. It checks that the picker lists
 * saved apps first and rewrites the stored IGNORE set on every toggle. Three apps are installed
 * and Zeta is saved beforehand; the picker is reached by calling the popup's listener with the
 * first menu item.
 */
package com.teltemex.fastncleanlight.screen.listAppSelect;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.BoostFixture;
import com.teltemex.fastncleanlight.screen.phoneboost.PhoneBoostActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AppSelectActivityTest extends BoostFixture {
    @Test
    public void ignoreListFromTheBoostMenuShowsSavedFirstAndSavesEachChange() {
        install("com.a", "Alpha", 0);
        install("com.b", "Beta", 0);
        install("com.z", "Zeta", 0);
        AppPrefs.setAppList(AppSelectActivity.Mode.IGNORE, Collections.singleton("com.z"));
        PhoneBoostActivity boost = next(route(Feature.PHONE_BOOST), PhoneBoostActivity.class);
        boost.imMenuToolbar.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The first menu item leads to the picker in ignore-list mode.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

        AppSelectActivity picker = next(boost, AppSelectActivity.class);
        assertEquals("Ignore list", picker.tvToolbar.getText().toString());
        // Zeta sorts ahead of Alpha only because it is already saved and selected.
        assertEquals("Zeta", picker.appList.get(0).name);
        assertTrue(picker.appList.get(0).selected);
        assertEquals("Alpha", picker.appList.get(1).name);
        // Tapping Alpha's row saves at once, so the stored set now holds both packages.
        row(picker.rcvApp, 1).performClick();
        assertEquals(new HashSet<>(Arrays.asList("com.z", "com.a")), AppPrefs.getAppList(AppSelectActivity.Mode.IGNORE));
        // The looper is idled before the next click; unticking Zeta's switch then leaves only
        // com.a stored.
        ShadowLooper.idleMainLooper();
        row(picker.rcvApp, 0).findViewById(R.id.sw_select).performClick();
        assertEquals(Collections.singleton("com.a"), AppPrefs.getAppList(AppSelectActivity.Mode.IGNORE));
    }
}
