/*
 * Drives the game booster screen and checks four things: its RAM gauge, its grid of chosen games
 * with a trailing add cell, the boost-then-launch flow, and the shortcut and hide-notification
 * controls. setUp installs a fake "com.game" package. Each test stores a game list in AppPrefs
 * where it needs one, then reaches the screen through the inherited route and next helpers.
 * Several tests advance the paused main looper by hand, so assertions placed between idle calls
 * see in-between states, such as the boost overlay before its delay runs out.
 */
package com.teltemex.fastncleanlight.screen.gameboost;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.BoostFixture;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import common.FeatureCatalog;
import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class GameBoostActivityTest extends BoostFixture {
    @Before
    public void setUp() {
        // Every test relies on one installed package labelled Racer, the name the grid cells are
        // expected to show.
        install("com.game", "Racer", 0);
        // An icon is registered so that loading the game's icon yields a drawable; the boost test
        // asserts that imIconApp has one.
        shadowOf(app().getPackageManager()).setApplicationIcon("com.game", new ColorDrawable());
    }

    /**
     * Reads the app-name text of the grid row at position. The add cell uses the same view id,
     * which is why position 1 reads "Add" in the first test.
     */
    private static String cell(GameBoostActivity game, int position) {
        return ((TextView) row(game.rcvGameBoost, position).findViewById(R.id.tv_name_app)).getText().toString();
    }

    @Test
    public void showsRamInUseAndTheChosenGamesWithAnAddCell() throws Exception {
        // MemoryUsageTask takes the total from /proc/meminfo (kB) and what is free from ActivityManager.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // A little under a quarter is free, so float rounding of 75 % can't show 74.
        long total = Long.parseLong(new Scanner(new File("/proc/meminfo")).findInLine("\\d+")) * 1024;
        // Free memory is T/4 - T/1000, so used is about 75.1 % of T. For example, T = 4,000,000
        // bytes gives 999,000 free and 3,001,000 used, which is 75.025 % and shows as 75.
        memory.availMem = total / 4 - total / 1000;
        shadowOf(app().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // "com.removed" is stored but not installed, so games holds only Racer plus the add cell,
        // two entries in all.
        AppPrefs.setAppList(AppSelectActivity.Mode.GAME_BOOST, Arrays.asList("com.game", "com.removed"));
        GameBoostActivity game = next(route(Feature.GAME_BOOST), GameBoostActivity.class);
        assertEquals("75", game.tvRamUsed.getText().toString());
        // A delta of 0 requires the progress to be exactly 75.
        assertEquals(75, game.prgRamUsed.progress, 0);
        assertEquals(2, game.games.size());
        assertEquals("Racer", cell(game, 0));
        assertEquals("Add", cell(game, 1));
    }

    @Test
    public void addCellPicksGamesThatThenShowInTheGrid() {
        ActivityController<GameBoostActivity> controller = launch(route(Feature.GAME_BOOST), GameBoostActivity.class);
        // No games are stored, so row 0 is the add cell and clicking it opens the picker.
        row(controller.get().rcvGameBoost, 0).performClick();
        AppSelectActivity picker = next(controller.get(), AppSelectActivity.class);
        assertEquals("Choose games", picker.tvToolbar.getText().toString());
        // Selecting the first app and then tapping the toolbar action confirms the choice and
        // finishes the picker.
        row(picker.rcvApp, 0).performClick();
        picker.imActionToolbar.performClick();
        assertTrue(picker.isFinishing());
        // The pause/resume cycle is what brings the picked game into the grid in this test.
        controller.pause().resume();
        assertEquals("Racer", cell(controller.get(), 0));
    }

    @Test
    public void tappingAGameStopsRunningAppsThenStartsIt() throws Exception {
        // With com.game this makes two installed packages, matching the "2 apps stopped" text
        // checked below.
        install("com.chat", "Chat", 0);
        // A MAIN/LAUNCHER activity for com.game lets the booster resolve a launch intent; the last
        // assertion expects exactly this component.
        ComponentName play = new ComponentName("com.game", "com.game.Play");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(play);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(play, launcher);
        AppPrefs.setAppList(AppSelectActivity.Mode.GAME_BOOST, Collections.singleton("com.game"));
        GameBoostActivity game = next(route(Feature.GAME_BOOST), GameBoostActivity.class);
        row(game.rcvGameBoost, 0).performClick();
        // Right after the click, before any looper time passes, the boost overlay is visible and
        // shows the game's icon.
        assertEquals(View.VISIBLE, game.llAnimationBoost.getVisibility());
        assertNotNull(game.imIconApp.getDrawable());
        // Running queued main-thread work lets the stop step finish and write its count.
        ShadowLooper.idleMainLooper();
        assertEquals("2 apps stopped", game.tvNumberApp.getText().toString());
        // A non-null background package shows that a killBackgroundProcesses call reached
        // ActivityManager.
        assertNotNull(shadowOf(app().getSystemService(ActivityManager.class)).getBackgroundPackage());
        // Advancing three seconds passes the overlay's delay; after that it hides and the game is
        // started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, game.llAnimationBoost.getVisibility());
        assertEquals(play, shadowOf(game).getNextStartedActivity().getComponent());
    }

    @Test
    public void shortcutOpensTheBoosterAndHidingNotificationsWaitsForListenerAccess() {
        GameBoostActivity game = next(route(Feature.GAME_BOOST), GameBoostActivity.class);
        // Creating the shortcut pins an entry in ShortcutManager, and its intent is read next.
        game.findViewById(R.id.tv_create_shortcut).performClick();
        // The shortcut opens the main screen, which hands "data open function" to the router.
        Intent shortcut = app().getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getIntent();
        // Routing the extra's id back through the catalog must land on the booster again. This
        // closes the loop from shortcut to screen; 0 is only the fallback if the extra is absent.
        next(route(FeatureCatalog.fromId(shortcut.getIntExtra("data open function", 0))), GameBoostActivity.class);

        ShadowLooper.idleMainLooper();
        // The idle calls around this click let pending UI work settle and the permission dialog
        // fragment attach before it is fetched.
        game.findViewById(R.id.view_checkbox).performClick();
        ShadowLooper.idleMainLooper();
        ((DialogAskPermission) game.getSupportFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(R.id.tv_action_1).performClick();
        shadowOf(game).getNextStartedActivityForResult(); // the guide shown over the settings
        // The settings screen is the later of the two activities started for a result and carries
        // request code 114, which the test replays below.
        assertEquals(114, shadowOf(game).getNextStartedActivityForResult().requestCode);
        // The box stays unchecked while notification listener access is not granted.
        assertFalse(game.cbHideNotification.isChecked());
        // Listing this package in enabled_notification_listeners grants access before the result
        // is delivered.
        Settings.Secure.putString(game.getContentResolver(), "enabled_notification_listeners", game.getPackageName() + "/.L");
        shadowOf(game).callOnActivityResult(114, Activity.RESULT_OK, null);
        // Only after the result arrives with access granted does the box turn on and the "hide
        // notification" preference become true.
        assertTrue(game.cbHideNotification.isChecked() && AppPrefs.prefs.getBoolean("hide notification", false));
    }
}
