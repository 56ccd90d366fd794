/*
 * Runs AntiTheftService end to end under Robolectric. Usage events bring an app to the front, the
 * service's polls see it and add a LockViewManager to the window manager, and the test enters
 * patterns and PINs through touches and clicks on that view. Setup locks Chat and Mail behind
 * pattern 0-1-2 with Kid Zone on. The tests cover the lock appearing, right and wrong entries,
 * switching from PIN to pattern, forgot password, new-app locking, restarts and commands from the
 * accessibility service, relock timing, and moving between locked apps. Time moves only when idle
 * advances the main looper.
 */
package com.security.applock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.security.applock.ui.forgotpassword.ForgotPasswordActivity;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.splash.SplashActivityTest;
import com.security.applock.widget.PatternLockLayout;
import com.security.applock.widget.PinCodeLayout;
import com.teltemex.fastclean.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.camera.PinStore;
import app.lock.view.LockViewManager;
import app.lock2.AppLockAccessibilityService;
import app.lock2.ServiceHelper;
import locking.LockedAppEntry;
import data.AppList;

/** The lock over other apps: the service, its overlay, the new-app lock and the accessibility service. */
@RunWith(RobolectricTestRunner.class)
public class AntiTheftServiceTest {
    static final String CHAT = "com.example.chat";
    static final String MAIL = "com.example.mail";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void lockChatAndMail() {
        install(CHAT, "Chat");
        install(MAIL, "Mail");
        // Resets the static instance so that none is left over from an earlier test.
        ServiceHelper.instance = null;
        // This is the pattern that draw(0, 1, 2) enters to unlock.
        PinStore.setPatternCode("0-1-2");
        // Kid Zone must be on. The last part of the accessibility test shows that with it off no
        // service is started.
        PinStore.putBoolean("enable kidzone", true);
        PinStore.setLockedApps(new ArrayList<>(Arrays.asList(CHAT, MAIL)));
    }

    void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // This label is the title the lock shows, for example "Chat".
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        // Gives each app an icon that the lock can show and that a test can compare with the
        // package manager's icon.
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(pkg.length()));
    }

    static AntiTheftService start(Intent intent) {
        // Creates the service and sends one start command with flags 0 and start id 1. Idling 300
        // ms then runs the work the service posted.
        AntiTheftService service = Robolectric.buildService(AntiTheftService.class, intent).create().startCommand(0, 1).get();
        idle(300);
        return service;
    }

    static void idle(long ms) {
        // idleFor moves the main looper's clock forward and runs every task that falls due,
        // including the service's polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The app comes to the front; the next polls see it (they look 10 s back on the wall clock). */
    void front(String pkg) {
        // The event is dated 1 ms before now, so it falls inside the polls' 10-second look-back.
        // The 600 ms idle lets the polls run.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg, System.currentTimeMillis() - 1, UsageEvents.Event.ACTIVITY_RESUMED);
        idle(600);
    }

    /** The lock overlay when it is on screen. */
    LockViewManager overlay() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        // Takes the first window the service added as the lock. It returns null once the service
        // has removed the view.
        return views.isEmpty() ? null : (LockViewManager) views.get(0);
    }

    /** Draws the pattern through the given nodes (0 to 8, row by row) on the lock's pattern pad. */
    void draw(int... cells) {
        View pad = overlay().binding.patternLockLayout.findViewById(R.id.pattern_code_default);
        // Lays the pad out at 300 by 300, three 100-pixel cells to a row. Node n sits at column
        // n%3 and row n/3 with its centre at (col+0.5)*100. For example, node 4 is at (150, 150)
        // and node 8 at (250, 250).
        pad.layout(0, 0, 300, 300);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = (cells[i] % 3 + 0.5f) * 100, y = (cells[i] / 3 + 0.5f) * 100;
            // The first node is a down event and the rest are moves, so one gesture passes through
            // every node in order.
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up event ends the gesture so the pattern is checked. The idle lets the result post
        // and the overlay go away.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(600);
    }

    static void type(PinCodeLayout pad, String pin) {
        View[] keys = {pad.binding.btn0, pad.binding.btn1, pad.binding.btn2, pad.binding.btn3, pad.binding.btn4,
                pad.binding.btn5, pad.binding.btn6, pad.binding.btn7, pad.binding.btn8, pad.binding.btn9};
        for (char digit : pin.toCharArray()) {
            // digit - '0' picks the key, so '7' clicks btn7.
            keys[digit - '0'].performClick();
        }
        idle(600);
    }

    static String title(View pad) {
        return ((TextView) pad.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void lockedAppInFrontBringsUpItsLockInStoredFormAndTheme() throws Exception {
        // The theme is stored as a drawable id. With the blur theme the white pattern pad and the
        // background image are shown, as checked below.
        PinStore.putInt("setting value theme", R.drawable.bg_theme_blur);
        AntiTheftService service = start(null);
        // Starting the service puts it in the foreground with a notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // A package that is not in the locked list brings no lock.
        front("com.example.free");
        assertNull(overlay());

        front(CHAT);
        LockViewManager lock = overlay();
        PatternLockLayout pattern = lock.binding.patternLockLayout;
        assertEquals(View.VISIBLE, pattern.getVisibility());
        assertEquals(View.GONE, lock.binding.pinCodeLayout.getVisibility());
        assertEquals("Chat", title(pattern));
        // Both sides come from the same package manager icon, so equality means the lock shows
        // this app's own icon.
        assertEquals(app.getPackageManager().getApplicationIcon(CHAT), ((ImageView) pattern.findViewById(R.id.app_icon)).getDrawable());
        assertEquals(View.VISIBLE, pattern.findViewById(R.id.pattern_code_white).getVisibility());
        assertEquals(View.VISIBLE, pattern.findViewById(R.id.im_background).getVisibility());

        // When an app without a lock comes to the front, the overlay is removed.
        front("com.example.free");
        assertNull(overlay());
    }

    @Test
    public void rightEntryHidesTheLockAndWrongOneCountsAndTakesThePicture() {
        // With a PIN code stored, the lock shows the PIN pad and hides the pattern, as the check
        // below shows.
        PinStore.preferences.edit().putString("pin code", "1234").apply();
        PinStore.putBoolean("intruder selfie ", true);
        // The picture is taken after this many wrong entries, here 2.
        PinStore.putInt("intruder selfie entries", 2);
        start(null);
        front(CHAT);
        LockViewManager lock = overlay();
        PinCodeLayout pin = lock.binding.pinCodeLayout;
        assertEquals(View.VISIBLE, pin.getVisibility());
        assertEquals("Chat", title(pin));

        type(pin, "9999");
        // A wrong entry raises the count to 1 and shows forgot password, but the lock stays up.
        assertEquals(1, lock.attemptCount);
        assertEquals(View.VISIBLE, pin.binding.tvForgotPassword.getVisibility());
        assertNotNull(overlay());
        type(pin, "9999");
        // The second wrong entry reached the set number: the picture is taken and the count restarts.
        assertEquals(0, lock.attemptCount);

        // The right PIN removes the overlay.
        type(pin, "1234");
        assertNull(overlay());
    }

    @Test
    public void afterSwitchingFromPinToPatternTheLockShowsOnlyThePattern() {
        PinStore.preferences.edit().putString("pin code", "1234").apply();
        start(null);
        front(CHAT);
        // Chat is unlocked first, so the settings change runs from an unlocked state.
        type(overlay().binding.pinCodeLayout, "1234");
        // Settings' switch: the PIN is checked, then the new pattern is drawn twice.
        ActivityController<PasswordActivity> password = Robolectric.buildActivity(PasswordActivity.class,
                new Intent(app, PasswordActivity.class).setAction("action check pin code switch")).setup();
        SplashActivityTest.type(password.get(), "1234");
        SplashActivityTest.draw(password.get(), 2, 4, 6);
        SplashActivityTest.draw(password.get(), 2, 4, 6);
        // Drawing the same pattern twice saves it and switches the lock to the pattern form.
        assertTrue(PinStore.isPatternLock());
        // Destroys the activity before Mail comes to the front, so only the service's overlay is
        // left to check.
        password.destroy();

        front(MAIL);
        assertEquals(View.GONE, overlay().binding.pinCodeLayout.getVisibility());
        assertEquals(View.VISIBLE, overlay().binding.patternLockLayout.getVisibility());
        // The new pattern 2-4-6 unlocks Mail, which shows the switch reached the service's lock.
        draw(2, 4, 6);
        assertNull(overlay());
    }

    @Test
    public void forgotPasswordOnTheLockGoesHomeAndOpensForgotPassword() {
        start(null);
        front(CHAT);
        PatternLockLayout pattern = overlay().binding.patternLockLayout;
        // 0-4-8 does not match the stored 0-1-2, so this wrong entry shows the forgot-password
        // link.
        draw(0, 4, 8);
        View forgot = pattern.findViewById(R.id.tv_forgot_password);
        assertEquals(View.VISIBLE, forgot.getVisibility());

        forgot.performClick();
        // The click removes the overlay. The two started activities come back in order: forgot
        // password first, then an intent with the home category.
        assertNull(overlay());
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void newAppIsLockedOnlyWhenLockNewAppsIsOnAndTheListReloads() {
        List<Intent> reloads = new ArrayList<>();
        // Records each local "receiver new app" broadcast, which is how the service asks the
        // locked list to reload.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                reloads.add(intent);
            }
        }, new IntentFilter("receiver new app"));
        start(null);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        idle(10);
        // With lock new apps off, an added package stays unlocked.
        assertFalse(PinStore.getLockedApps().contains("com.example.game"));

        PinStore.putBoolean("setting value new app lock", true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.news")));
        idle(10);
        assertTrue(PinStore.getLockedApps().contains("com.example.news"));
        // Only the locked news app caused a reload; the game added earlier caused none.
        assertEquals(1, reloads.size());
    }

    @Test
    public void accessibilityRestartsTheServiceWhichHandlesItsActions() {
        // An accessibility event starts AntiTheftService, and the started intent is then used to
        // start the service here.
        AppLockAccessibilityService accessibility = Robolectric.setupService(AppLockAccessibilityService.class);
        accessibility.onAccessibilityEvent(AccessibilityEvent.obtain());
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(AntiTheftService.class.getName(), restart.getComponent().getClassName());
        AntiTheftService service = start(restart);

        Notification before = shadowOf(service).getLastForegroundNotification();
        // Chooses the last mask. "update app mask" replaces the foreground notification with one
        // titled with that mask's name.
        PinStore.putInt("setting value app mask", AppList.APPS.length - 1);
        service.onStartCommand(new Intent("update app mask"), 0, 2);
        Notification after = shadowOf(service).getLastForegroundNotification();
        // A new Notification object shows the notification was rebuilt, not left as it was.
        assertTrue(before != after);
        assertEquals(AppList.APPS[AppList.APPS.length - 1].name, after.extras.getString(Notification.EXTRA_TITLE));

        // "stop anti theft" does not stop the service, and locked apps are still caught.
        service.onStartCommand(new Intent("stop anti theft"), 0, 3);
        assertFalse(shadowOf(service).isStoppedBySelf());
        front(CHAT);
        assertNotNull(overlay());

        service.onStartCommand(new Intent("force stop service"), 0, 4);
        // "force stop service" stops the service. Robolectric only records that, so the test calls
        // onDestroy itself, which removes the overlay and stops the lock for Mail too.
        assertTrue(shadowOf(service).isStoppedBySelf());
        service.onDestroy();
        assertNull(overlay());
        front(MAIL);
        assertNull(overlay());

        PinStore.putBoolean("enable kidzone", false);
        accessibility.onAccessibilityEvent(AccessibilityEvent.obtain());
        // With Kid Zone off, an accessibility event starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Relock time: 1 locks every time, 2 after five minutes, 3 once the screen went off. */
    @Test
    public void relockTimeDecidesWhenAnUnlockedAppLocksAgain() {
        AntiTheftService service = start(null);
        // For each mode: unlock Chat, leave it and come back. Only mode 1 locks again at once.
        // Mode 2 is still inside five minutes, and in mode 3 the screen has not gone off.
        for (int mode = 1; mode <= 3; mode++) {
            PinStore.putInt("setting value time lock", mode);
            front(CHAT);
            draw(0, 1, 2);
            assertNull(overlay());
            front("com.example.free");
            front(CHAT);
            assertEquals(mode == 1, overlay() != null);
            if (mode == 1) {
                // Unlocks again in mode 1, so each mode starts with Chat unlocked and behind.
                draw(0, 1, 2);
            }
            front("com.example.free");
        }
        // Five minutes on: the stored unlock time is moved back.
        List<LockedAppEntry> unlocks = PinStore.getTimeLockedApps();
        // The list under "list app 5 minutes" holds Chat with the time it was unlocked.
        assertEquals(CHAT, unlocks.get(0).packageName);
        // Moves the unlock time back 300000 ms, which is five minutes, and saves the list back as
        // JSON under the same key, so mode 2 sees the five minutes as passed.
        unlocks.get(0).unlockTime -= 300_000;
        PinStore.preferences.edit().putString("list app 5 minutes", new Gson().toJson(unlocks)).apply();
        PinStore.putInt("setting value time lock", 2);
        front(CHAT);
        assertNotNull(overlay());
        draw(0, 1, 2);

        PinStore.putInt("setting value time lock", 3);
        // In mode 3 the unlocked list holds Chat until the screen goes off. The screen-off
        // broadcast empties it, so Chat locks again.
        assertEquals(Arrays.asList(CHAT), PinStore.getUnlockedApps());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(10);
        assertTrue(PinStore.getUnlockedApps().isEmpty());
        front(CHAT);
        assertNotNull(overlay());
    }

    @Test
    public void goingFromOneLockedAppStraightToAnotherShowsTheOthersLock() {
        start(null);
        front(CHAT);
        front(MAIL);
        // Moving from Chat's lock straight to Mail replaces the lock's title with Mail's.
        assertEquals("Mail", title(overlay().binding.patternLockLayout));
    }
}
