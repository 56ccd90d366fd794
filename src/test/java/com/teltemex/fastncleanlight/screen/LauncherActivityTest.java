/*
 * Robolectric tests drive LauncherActivity through its first-start welcome screen, the Accept path
 * with its storage dialog and runtime permission request, and the splash that later starts
 * MainActivity. Before each test, forgetConsent empties the preferences DataStore. startAccepted
 * runs the app's accepted-flag loader before building the activity, and accepted() reads the
 * stored flag back. Kotlin suspend calls are made from Java by blocking on runBlocking and passing
 * the continuation by hand. The main looper is paused, so dialogs, posted work and the splash
 * timer only move when a test idles it.
 */
package com.teltemex.fastncleanlight.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.OnScreen.await;
import static start.OnScreen.hasText;
import static start.OnScreen.views;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.datastore.preferences.core.PreferencesKt;

import app.splash.AcceptedFlagLoader;
import app.storage.SplashStorage;
import app.storage.SplashStorageKt;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Robolectric's application, used as the Context for the DataStore, the SplashStorage
     * instances and string lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Permission names handed back to onRequestPermissionsResult in accept, each paired with the
     * same result code.
     */
    private final String[] storage = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /** The DataStore outlives a test: each starts with no consent stored. */
    @Before
    public void forgetConsent() throws InterruptedException {
        // runBlocking holds the test thread until the edit is written, so no test starts while the
        // clear is still pending.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SplashStorageKt.getDataStore(app), (prefs, c) -> {
                    prefs.clear();
                    // The transform is a Kotlin suspend lambda, so from Java it has to return
                    // Unit.INSTANCE explicitly.
                    return kotlin.Unit.INSTANCE;
                }, cont));
    }

    @Test
    public void firstStartShowsTheWelcomeAndConsent() {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The welcome content counts as loaded once any Button is among the views await returns.
        List<View> views = await(activity, all -> all.stream().anyMatch(view -> view instanceof Button));
        assertTrue(views.stream().anyMatch(view -> view instanceof ImageView && !(view instanceof Button)));
        // The policy text is compared through its resource, while the consent sentence and the
        // button label below are pinned as literal strings.
        assertTrue(hasText(views, app.getString(R.string.welcome_policy)));
        assertTrue(hasText(views, "By tapping Accept you agree to the Terms of Service and the Privacy Policy of Fast Clean."));
        assertTrue(hasText(views, "Accept"));
    }

    @Test
    public void acceptWithStorageGrantedShowsTheSplashAndStoresConsent() throws InterruptedException {
        // 0 is PackageManager.PERMISSION_GRANTED, given for both storage permissions.
        Activity activity = accept(0);
        assertTrue(hasText(views(activity), "FAST CLEAN"));
        // Consent is stored asynchronously, so the loop polls up to 300 times at 10 ms (about 3 s)
        // and stops as soon as the flag reads true. The assert after it fails if the flag never
        // lands.
        for (int i = 0; i < 300 && !accepted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(accepted());
    }

    @Test
    public void acceptWithStorageRefusedKeepsTheWelcome() {
        // -1 is PackageManager.PERMISSION_DENIED: the Accept button must stay and the splash title
        // must not appear.
        Activity activity = accept(-1);
        assertTrue(hasText(views(activity), "Accept"));
        assertTrue(!hasText(views(activity), "FAST CLEAN"));
    }

    @Test
    public void laterStartGoesStraightToTheSplashWhichOpensTheMainScreenAfterFourSeconds() {
        Activity activity = startAccepted().get();
        List<View> views = await(activity, all -> hasText(all, "FAST CLEAN"));
        assertTrue(views.stream().anyMatch(view -> view instanceof ProgressBar && ((ProgressBar) view).isIndeterminate()));
        assertTrue(views.stream().noneMatch(view -> view instanceof Button));
        // 3900 ms of main-looper time is just under four seconds, so no screen may have been
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Another 200 ms brings the total to 4100 ms, past the four-second mark, so the
        // MainActivity intent must now be queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Flags are compared exactly, so the intent must carry new-task and clear-top and no other
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
    }

    @Test
    public void leavingTheSplashEarlyCancelsTheMainScreen() {
        ActivityController<LauncherActivity> controller = startAccepted();
        Activity activity = controller.get();
        await(activity, all -> hasText(all, "FAST CLEAN"));
        // The activity is torn down before its delay runs out. Idling 5000 ms then moves well past
        // four seconds, and nothing may be started.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Accept on the welcome screen, its storage dialog, then the runtime request 111 answered with result. */
    private Activity accept(int result) {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        List<View> views = await(activity, all -> all.stream().anyMatch(view -> view instanceof Button));
        // The first Button found is taken to be Accept, the one button the welcome screen was
        // checked for.
        views.stream().filter(view -> view instanceof Button).findFirst().get().performClick();
        // Idling commits the storage dialog fragment so the fragment manager can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogAskPermission dialog = (DialogAskPermission) ((LauncherActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("DialogAskPermission");
        dialog.getDialog().findViewById(R.id.tv_action_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms that the runtime request used code 111 before the answer is sent back with that
        // same code.
        assertEquals(111, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(111, storage, new int[]{result, result});
        // Lets the activity act on the permission answer before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private ActivityController<LauncherActivity> startAccepted() {
        try {
            // Runs the loader's suspend load against the app's SplashStorage before the activity
            // is built. This is the step the helper relies on to start the launcher in its
            // accepted state.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new AcceptedFlagLoader(new SplashStorage(app)).load(cont));
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(LauncherActivity.class).setup();
    }

    private boolean accepted() throws InterruptedException {
        // runBlocking returns an Object. Comparing it with Boolean.TRUE makes a null or false
        // result read as not accepted.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new SplashStorage(app).isAccepted(cont)) == Boolean.TRUE;
    }
}
