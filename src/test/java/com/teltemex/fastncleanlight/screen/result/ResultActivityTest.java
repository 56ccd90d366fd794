package com.teltemex.fastncleanlight.screen.result;

import static com.teltemex.fastncleanlight.screen.BoostFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.teltemex.fastncleanlight.FastNCleanApp;
import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    @Before
    public void setUp() {
        com.teltemex.fastncleanlight.screen.BoostFixture.setUp();
    }

    @Test
    public void showsTheFeatureDoneAndASuggestionOpensThroughTheMainScreen() {
        AppPrefs.setBoosted(Feature.CPU_COOLER);
        ResultActivity result = next(tapTool(Feature.CPU_COOLER), ResultActivity.class);
        assertEquals("CPU cooler", result.tvToolbar.getText().toString());
        assertEquals("CPU cooled down", result.tvTitle.getText().toString());
        assertEquals(6, result.rcvFunctionSuggest.getAdapter().getItemCount());

        // Game booster, the fourth suggestion, opens without a permission gate.
        row(result.rcvFunctionSuggest, 3).performClick();
        next(result, GameBoostActivity.class);
        assertTrue(result.isFinishing());
    }

    @Test
    public void aloneItStartsTheMainScreenWithTheFunction() {
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("data open result screen", Feature.JUNK_FILES.id);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals(1, FastNCleanApp.activities.size());
        row(result.rcvFunctionSuggest, 0).performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Feature.PHONE_BOOST.id, started.getIntExtra("data open function", 0));
    }
}
