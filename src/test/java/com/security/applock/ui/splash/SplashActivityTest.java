/*
 * Drives the app lock end to end under Robolectric: each test builds the splash activity, follows
 * the intents that it and later screens start, and feeds them pattern swipes, PIN key taps, typed
 * text and clicks. The helpers chain the screens. next takes an activity's last started intent and
 * builds the class it names, draw turns node numbers into touch events on the pattern pad, and
 * type clicks digit buttons. Lock state lives in static singletons and preferences, so
 * resetSession clears it before each test. Tests clear the unlocked flag again after firstSetup so
 * that the following start asks for the code. The main looper is idled after each input so posted
 * work runs before the asserts.
 */
package com.security.applock.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;
import com.security.applock.ui.main.MainActivity;
import com.security.applock.ui.password.PinCodeFragment;
import com.teltemex.fastclean.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import app.camera.PinStore;
import app.lock2.ServiceHelper;
import lock.AppLockManager;

/**
 * The app lock's jobs, each from its splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Button ids indexed by digit value, so KEYS[d] is the button for digit d; type relies on this
     * order.
     */
    private static final int[] KEYS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    @Before
    public void resetSession() {
        // AppLockManager and ServiceHelper keep static state that survives from one test to the
        // next in the same run; clearing the unlocked flag, the activity list and the helper
        // instance makes every test start locked and with no remembered screens.
        AppLockManager.getInstance().unlocked = false;
        AppLockManager.activities.clear();
        ServiceHelper.instance = null;
    }

    /** Starts the splash and returns the screen it opens, started. */
    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call on
        // the same activity returns the start after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return startIntent(intent);
    }

    static Activity startIntent(Intent intent) {
        // setup runs create, start, post-create, resume and visible; idling the main looper
        // afterwards runs whatever the new screen posted during those callbacks, such as its own
        // next start.
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Only explicit intents work here: the component's class name is loaded so
            // buildActivity gets the exact subclass, and a missing class fails the test as an
            // AssertionError instead of a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the pattern through the given nodes (0 to 8, row by row) on the screen's pattern pad. */
    public static void draw(Activity activity, int... cells) {
        View pad = activity.findViewById(R.id.pattern_code);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Node n sits at column n % 3 and row n / 3, and the touch lands at the centre of that
            // cell: on a 300 by 300 pad node 5 gives x = (2 + 0.5) * 300 / 3 = 250 and y = (1 +
            // 0.5) * 300 / 3 = 150.
            float x = (cells[i] % 3 + 0.5f) * pad.getWidth() / 3, y = (cells[i] / 3 + 0.5f) * pad.getHeight() / 3;
            // The first node opens the gesture with ACTION_DOWN and each later node extends it
            // with ACTION_MOVE; every event carries the same timestamp.
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length - 1) {
                // The last node also gets ACTION_UP at the same point, which ends the drawn
                // pattern.
                pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Moves the clock one second ahead so any delayed work the screen posts after a finished
        // pattern runs before the next draw or assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // digit - '0' turns the character into its value, so only characters 0 to 9 are valid;
            // any other character indexes outside KEYS and throws.
            activity.findViewById(KEYS[digit - '0']).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(Activity activity) {
        // The flows rewrite this title to show the current step, so the tests read it to see which
        // step they are on.
        return ((TextView) activity.findViewById(R.id.title_text)).getText().toString();
    }

    /** Runs the first setup with the pattern 0-1-2-5 and the given answer; returns the started main screen intent. */
    static Intent firstSetup(String answer) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity password = next(splash);
        // The pattern is drawn once to enter it and once to confirm it before the security answer
        // is filled in.
        draw(password, 0, 1, 2, 5);
        draw(password, 0, 1, 2, 5);
        ((TextView) password.findViewById(R.id.edt_answer)).setText(answer);
        password.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the intent without starting it, so the caller decides whether the main screen is
        // built.
        return shadowOf(password).getNextStartedActivity();
    }

    @Test
    public void firstRunSetsPatternAndQuestionThenOpensMainScreen() {
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.launcher";
        // A resolvable home-screen activity is registered so the splash has a launcher package to
        // record, which the assert below finds in the home packages preference.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes itself after handing off to the password screen.
        assertTrue(splash.isFinishing());
        assertTrue(PinStore.preferences.getString("home packages", "").contains("com.example.launcher"));

        Activity password = next(splash);
        assertEquals("action set up pattern code", password.getIntent().getAction());
        draw(password, 0, 1, 2, 5);
        assertEquals(password.getString(R.string.message_confirm_pattern_code), title(password));
        // A different pattern on the confirm step puts the title back to the new-pattern prompt,
        // so the entry restarts from the first draw.
        draw(password, 0, 4, 8);
        assertEquals(password.getString(R.string.enter_new_pattern_code), title(password));
        draw(password, 0, 1, 2, 5);
        draw(password, 0, 1, 2, 5);
        // The matching pair is accepted, but the test expects no pattern code to be stored until
        // the security answer is confirmed.
        assertEquals("", PinStore.getPatternCode());

        ((TextView) password.findViewById(R.id.edt_answer)).setText("Rex");
        password.findViewById(R.id.btn_ok).performClick();
        Intent main = shadowOf(password).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("0-1-2-5", PinStore.getPatternCode());
        // The stored answer is the first question's text followed directly by the answer, with no
        // separator.
        assertEquals(password.getString(R.string.password_question_01) + "Rex",
                PinStore.preferences.getString("question anser", ""));

        Activity mainScreen = startIntent(main);
        // Setup left the session unlocked, so the main screen opens no check screen.
        assertNull(shadowOf(mainScreen).getNextStartedActivity());
    }

    /** After the first setup, starts the module again and unlocks it with the pattern. */
    static ActivityController<MainActivity> unlockedMain() {
        firstSetup("Rex");
        // firstSetup leaves the session unlocked; clearing the flag makes the next main screen ask
        // for the code.
        AppLockManager.getInstance().unlocked = false;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // MainActivity is built from the splash's own started intent, so it gets the same action
        // and extras.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        draw(next(main.get()), 0, 1, 2, 5);
        // A pause and resume cycle brings main back to the foreground, as after the check screen
        // closes.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static void openSettingRow(Activity main, int row) {
        // Switches the nav host to the settings destination and idles so its rows exist before the
        // click.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_setting);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void laterStartsAskForTheStoredCode() {
        firstSetup("Rex");
        AppLockManager.getInstance().unlocked = false;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        Activity check = next(main.get());
        assertEquals("action check pattern code", check.getIntent().getAction());
        draw(check, 0, 4, 8);
        // A wrong pattern keeps the check open and reveals the forgot-password link.
        assertFalse(check.isFinishing());
        assertEquals(View.VISIBLE, check.findViewById(R.id.tv_forgot_password).getVisibility());
        draw(check, 0, 1, 2, 5);
        assertTrue(check.isFinishing());
        main.pause().resume();
        // Once unlocked, returning to main starts no further check.
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        main.pause().resume();
        Activity again = next(main.get());
        // A second pause and resume does open a check again, and backing out of that check
        // finishes main too.
        again.onBackPressed();
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void pinIsSetFromTheSwitchAndUnlocks() {
        ActivityController<MainActivity> main = unlockedMain();
        openSettingRow(main.get(), R.id.func_switch_password);
        // The switch row starts an activity for a result; its intent is kept so the result can
        // later be delivered back against the same request.
        Intent switchIntent = shadowOf(main.get()).getNextStartedActivity();
        Activity password = startIntent(switchIntent);
        // The current pattern is drawn first to authorize the switch, then the new PIN is typed.
        draw(password, 0, 1, 2, 5);
        type(password, "1234");
        assertEquals(password.getString(R.string.message_confirm_pin_code), title(password));
        type(password, "9999");
        assertEquals(password.getString(R.string.error_message_confirm_pin_code), title(password));
        // After the mismatch shows the error title the PIN entry restarts, so the PIN is typed and
        // confirmed again.
        type(password, "1234");
        type(password, "1234");
        assertTrue(password.isFinishing());
        assertEquals("1234", PinStore.getPin());
        assertFalse(PinStore.isPatternLock());
        // receiveResult hands RESULT_OK to main's onActivityResult; the row's title then offers
        // switching back to a pattern.
        shadowOf(main.get()).receiveResult(switchIntent, Activity.RESULT_OK, null);
        assertEquals(main.get().getString(R.string.switch_to_patern),
                ((TextView) main.get().findViewById(R.id.func_switch_password).findViewById(R.id.title)).getText().toString());

        PinStore.putBoolean("intruder selfie ", true);
        main.pause().resume();
        main.pause().resume();
        Activity check = next(main.get());
        assertEquals("action check pin code", check.getIntent().getAction());
        type(check, "0000");
        assertEquals(View.VISIBLE, check.findViewById(R.id.tv_forgot_password).getVisibility());
        // The PinCodeFragment is the first child of the nav host fragment, and its failedAttempts
        // counter is expected to be 1 after one wrong PIN.
        assertEquals(1, ((PinCodeFragment) ((FragmentActivity) check).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0)).failedAttempts);
        type(check, "1234");
        assertTrue(check.isFinishing());
        assertTrue(AppLockManager.getInstance().unlocked);
    }

    @Test
    public void passwordIsChangedAndSwitchedBackToPattern() {
        ActivityController<MainActivity> main = unlockedMain();
        openSettingRow(main.get(), R.id.func_change_password);
        Activity change = next(main.get());
        assertEquals("action change pattern code", change.getIntent().getAction());
        draw(change, 3, 4, 5);
        // The change flow first asks for the current pattern; a wrong one keeps the screen open.
        assertFalse(change.isFinishing());
        draw(change, 0, 1, 2, 5);
        draw(change, 6, 7, 8);
        draw(change, 6, 7, 8);
        // The current pattern, then the new one twice; the matching pair finishes the screen and
        // stores 6-7-8.
        assertTrue(change.isFinishing());
        assertEquals("6-7-8", PinStore.getPassword());

        // A PIN is written straight into preferences so the switch flow, which asks for the PIN
        // first, has one to check.
        PinStore.preferences.edit().putString("pin code", "4321").apply();
        main.get().findViewById(R.id.func_switch_password).performClick();
        Activity password = next(main.get());
        assertEquals("action check pin code switch", password.getIntent().getAction());
        type(password, "4321");
        draw(password, 2, 4, 6);
        // After the PIN is accepted, a new pattern is drawn and confirmed, which turns pattern
        // lock back on with that pattern.
        draw(password, 2, 4, 6);
        assertTrue(password.isFinishing());
        assertTrue(PinStore.isPatternLock());
        assertEquals("2-4-6", PinStore.getPassword());
    }

    @Test
    public void securityQuestionIsChangedAndAnswersForgotPassword() {
        ActivityController<MainActivity> main = unlockedMain();
        openSettingRow(main.get(), R.id.func_sercurity_question);
        ((TextView) main.get().findViewById(R.id.edt_answer)).setText("Tom");
        main.get().findViewById(R.id.btn_ok).performClick();
        assertEquals(main.get().getString(R.string.password_question_01) + "Tom",
                PinStore.preferences.getString("question anser", ""));

        main.pause().resume();
        Activity check = next(main.get());
        // A wrong pattern reveals the forgot-password link that is clicked next.
        draw(check, 3, 4, 5);
        check.findViewById(R.id.tv_forgot_password).performClick();
        Activity forgot = next(check);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        forgot.findViewById(R.id.btn_ok).performClick();
        assertEquals(forgot.getString(R.string.answer_blank), ShadowToast.getTextOfLatestToast());
        ((TextView) forgot.findViewById(R.id.edt_answer)).setText("Rex");
        forgot.findViewById(R.id.btn_ok).performClick();
        // The forgot screen rejects an empty answer and then the old answer, each with its own
        // toast.
        assertEquals(forgot.getString(R.string.answer_question_error), ShadowToast.getTextOfLatestToast());
        ((TextView) forgot.findViewById(R.id.edt_answer)).setText("Tom");
        forgot.findViewById(R.id.btn_ok).performClick();
        // The correct new answer opens a screen for a new pattern, which is drawn and confirmed.
        Activity reset = next(forgot);
        draw(reset, 6, 7, 8);
        draw(reset, 6, 7, 8);
        assertTrue(reset.isFinishing());
        assertEquals("6-7-8", PinStore.getPassword());
    }

    @Test
    public void fingerprintUnlocksTheCheck() {
        firstSetup("Rex");
        AppLockManager.getInstance().unlocked = false;
        PinStore.putBoolean("fingerprint unlock", true);
        ShadowFingerprintManager fingerprints = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity main = next(splash);
        Activity check = next(main);
        assertFalse(check.isFinishing());
        // authenticationSucceeds delivers success to the callback the check screen registered;
        // that alone finishes the check and unlocks the session.
        fingerprints.authenticationSucceeds();
        assertTrue(check.isFinishing());
        assertTrue(AppLockManager.getInstance().unlocked);
    }
}
