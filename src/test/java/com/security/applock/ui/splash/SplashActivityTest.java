package com.security.applock.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PasswordActivity;
import com.teltemex.fastclean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.camera.PinStore;

/**
 * The app lock's jobs, each from its splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the splash and returns the screen it opens, started. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return startIntent(intent);
    }

    static Activity startIntent(Intent intent) {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the pattern through the given nodes (0 to 8, row by row) on the screen's pattern pad. */
    static void draw(Activity activity, int... cells) {
        View pad = activity.findViewById(R.id.pattern_code);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * pad.getWidth() / 3, y = (cells[i] / 3 + 0.5f) * pad.getHeight() / 3;
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_text)).getText().toString();
    }

    /** Runs the first setup with the pattern 0-1-2-5 and the given answer; returns the started main screen intent. */
    static Intent firstSetup(String answer) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity password = next(splash);
        draw(password, 0, 1, 2, 5);
        draw(password, 0, 1, 2, 5);
        ((TextView) password.findViewById(R.id.edt_answer)).setText(answer);
        password.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(password).getNextStartedActivity();
    }

    @Test
    public void firstRunSetsPatternAndQuestionThenOpensMainScreen() {
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertTrue(PinStore.preferences.getString("home packages", "").contains("com.example.launcher"));

        Activity password = next(splash);
        assertEquals("action set up pattern code", password.getIntent().getAction());
        draw(password, 0, 1, 2, 5);
        assertEquals(password.getString(R.string.message_confirm_pattern_code), title(password));
        draw(password, 0, 4, 8);
        assertEquals(password.getString(R.string.enter_new_pattern_code), title(password));
        draw(password, 0, 1, 2, 5);
        draw(password, 0, 1, 2, 5);
        assertEquals("", PinStore.getPatternCode());

        ((TextView) password.findViewById(R.id.edt_answer)).setText("Rex");
        password.findViewById(R.id.btn_ok).performClick();
        Intent main = shadowOf(password).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("0-1-2-5", PinStore.getPatternCode());
        assertEquals(password.getString(R.string.password_question_01) + "Rex",
                PinStore.preferences.getString("question anser", ""));

        Activity mainScreen = startIntent(main);
        assertNull(shadowOf(mainScreen).getNextStartedActivity());
    }
}
