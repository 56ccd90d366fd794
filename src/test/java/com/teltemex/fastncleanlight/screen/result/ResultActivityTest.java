/*
 * Checks the result screen shown after a feature finishes. It checks the title for the finished
 * feature and the list of other features it suggests. When the screen follows a route, a tapped
 * suggestion is posted on the update bus and the screen closes. When the screen is opened alone, a
 * tapped suggestion starts the main screen with that feature's id instead.
 */
package com.teltemex.fastncleanlight.screen.result;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.teltemex.fastncleanlight.screen.BoostFixture;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.FeatureCatalog.Feature;
import events.UpdateBus;
import jh.AppPrefs;
import ui.elements.ElementWrapper;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest extends BoostFixture {
    @Test
    public void showsTheFeatureDoneAndASuggestionGoesToTheOpenScreens() {
        List<Object> events = new ArrayList<>();
        // Collects everything posted on the bus, so the click below can be checked by what it
        // sends.
        UpdateBus.getInstance().listeners.add(events::add);
        // Marking the cooler as boosted makes the route go to the result screen rather than the
        // cooler's scan.
        AppPrefs.setBoosted(Feature.CPU_COOLER);
        ResultActivity result = next(route(Feature.CPU_COOLER), ResultActivity.class);
        assertEquals("CPU cooled down", result.tvTitle.getText().toString());
        // Six other features are suggested for the cooler.
        assertEquals(6, result.rcvFunctionSuggest.getAdapter().getItemCount());
        // Game booster, the fourth suggestion.
        row(result.rcvFunctionSuggest, 3).performClick();
        // The tap posts the feature wrapped in an ElementWrapper, with the feature as its source,
        // and then closes the screen.
        assertEquals(Feature.GAME_BOOST, ((ElementWrapper) events.get(0)).source);
        assertTrue(result.isFinishing());
    }

    @Test
    public void aloneItStartsTheMainScreenWithTheFunction() {
        // Built straight from an intent, with no route behind it, so a suggestion has to start the
        // main screen itself.
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("data open result screen", Feature.JUNK_FILES.id);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        row(result.rcvFunctionSuggest, 0).performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Row 0 is phone boost, and its id is handed to the main screen under this extra key.
        assertEquals(Feature.PHONE_BOOST.id, started.getIntExtra("data open function", 0));
    }
}
