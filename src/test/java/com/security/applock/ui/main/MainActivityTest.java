/*
 * Robolectric tests that drive the app lock's main screen through its drawer and each screen it
 * opens. Each test starts with openMain: it stores a PIN, launches MainActivity, follows the PIN
 * check that MainActivity starts, and types the PIN before the main screen resumes. The other
 * helpers pick drawer entries, read the shown fragment, and fetch dialog fragments after running
 * the main looper. Work on background threads is awaited by polling with real sleeps. The Sensor
 * and JpegImage shadows are enabled only for the intruder-picture test, so that a capture there
 * yields a JPEG frame. The tests read PinStore preferences after each click to see what the app
 * code stored.
 */
package com.security.applock.ui.main;

import static com.security.applock.ui.splash.SplashActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Size;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.security.applock.service.AntiTheftService;
import com.security.applock.service.KeepLiveService;
import com.security.applock.ui.advanced.FragmentAdvancedProtection;
import com.security.applock.ui.appmask.AppMaskFragment;
import com.security.applock.ui.intruderSelfie.IntruderSelfieFragment;
import com.security.applock.ui.kidZone.KidZoneFragment;
import com.security.applock.ui.password.PasswordActivity;
import com.security.applock.ui.password.PinCodeFragment;
import com.security.applock.ui.question.QuestionConfirmFragment;
import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.ui.themes.ThemesFragment;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import app.camera.CameraPreview;
import app.camera.PinStore;
import app.dialog.LanguageDialog;
import app.dialog.PermissionDialog;
import app.dialog.SelectItemDialog;
import app.lock2.PackageAddedReceiver;
import binding.MenuGridBinding;
import binding.SettingBinding;
import lock.AppLockManager;

/**
 * The app lock's main screen: its drawer and each screen it opens, entered as the app does, by
 * unlocking with the stored PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Unlocks without doing anything on the PIN screen first.
     */
    static MainActivity openMain() {
        return openMain(pin -> { });
    }

    /** Stores the PIN 1234 as the app does, starts the main screen and unlocks it on the PIN screen it asks for. */
    static MainActivity openMain(Consumer<Activity> beforeUnlock) {
        // The PIN goes straight into the preferences under the key the app reads, so the PIN
        // screen accepts 1234. Clearing unlocked on the shared instance makes MainActivity ask for
        // the check again, whatever was set on it earlier.
        PinStore.preferences.edit().putString("pin code", "1234").apply();
        AppLockManager.getInstance().unlocked = false;
        // setup() creates, starts and resumes the activity, and the check it starts is recorded on
        // its shadow rather than run.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent check = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), check.getComponent().getClassName());
        // Pausing mirrors the main screen going behind the PIN screen, so the later resume takes
        // the same path as after a real unlock.
        main.pause();
        // The PIN screen is built from the very intent MainActivity sent, so it sees that intent's
        // action and extras.
        Activity pin = Robolectric.buildActivity(PasswordActivity.class, check).setup().get();
        // Lets a test act on the lock screen, such as entering wrong PINs, before the right PIN is
        // typed.
        beforeUnlock.accept(pin);
        type(pin, "1234");
        // A correct PIN finishes the lock screen; if it does not, the test fails here instead of
        // at some later, less clear step.
        assertTrue(pin.isFinishing());
        main.resume();
        // Runs the work posted on resume, so the first fragment is in place before the tests look
        // at it.
        idle();
        return main.get();
    }

    /**
     * Runs every task already due on the paused main looper without moving its clock; delayed
     * tasks need idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the drawer entry and returns the screen it shows, once its posted work has run. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivity main, int entry) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entry, 0);
        // Picking an entry posts work, some of it delayed, so the clock is moved 50 ms to run that
        // work before the fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return (T) current(main);
    }

    /**
     * The primary navigation fragment of the host's child manager is the destination now shown,
     * and the navigation host must have the id nav_host_fragment.
     */
    static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Menu menu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }

    /**
     * Idles first because a shown dialog fragment is added by a posted transaction. The result is
     * null when no fragment has the tag, which the settings test uses to confirm a dialog was
     * dismissed.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T dialog(androidx.fragment.app.FragmentManager manager, String tag) {
        idle();
        return (T) manager.findFragmentByTag(tag);
    }

    /**
     * Registers a launcher activity for pkg with the shadow package manager, so queries for MAIN
     * and LAUNCHER intents list it under label as its non-localized label.
     */
    public static void install(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** Waits for the apps list's load, which runs on background threads and is held back 1 s. */
    static RecyclerView loadApps(MainActivity main) {
        // The progress view is forced visible first, so the loop cannot see it hidden from before
        // the load began.
        View progress = main.findViewById(R.id.ll_progress);
        progress.setVisibility(View.VISIBLE);
        // Waits at most 100 rounds of 50 ms, 5 s of real time in all. If the load never ends, the
        // loop just stops and the test's later asserts fail.
        for (int i = 0; i < 100 && progress.getVisibility() == View.VISIBLE; i++) {
            // A real sleep, since the background threads run on real time, unlike the paused main
            // looper. The idle after it applies the results they posted.
            LockSupport.parkNanos(50_000_000);
            idle();
        }
        return main.findViewById(R.id.rcv_third_party);
    }

    /** Answers the permission dialog that shows text: opens the settings, grants there and comes back. */
    static void grant(MainActivity main, int text, Runnable grant) {
        PermissionDialog ask = dialog(main.getSupportFragmentManager(), "PermissionDialog");
        assertEquals(main.getString(text), ask.binding.primaryText.getText().toString());
        // The secondary text is the dialog's action that starts the way to settings.
        ask.binding.secondaryText.performClick();
        idle();
        // Changes shadow state as if the user had allowed the permission in settings.
        grant.run();
        shadowOf(main).getNextStartedActivityForResult(); // the guide, over the settings screen
        // The next one is the settings screen. It returns RESULT_CANCELED, as a settings screen
        // does, and the activity's result handling then checks the permission again, now granted.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
    }

    /**
     * row is an index among the attached child views, not an adapter position, so it depends on
     * how far the list is scrolled.
     */
    static void lockSwitch(RecyclerView list, int row) {
        list.getChildAt(row).findViewById(R.id.switch_compat).performClick();
    }

    /** The camera's part that Robolectric leaves out: a capture sends a frame to each target. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Sensor extends ShadowCameraCaptureSessionImpl {
        /**
         * Static, so a test can read it after the app's capture ran. It holds the last request's
         * value, or null if the request did not set it, and it keeps that value across tests.
         */
        static Integer jpegOrientation;

        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            jpegOrientation = request.get(CaptureRequest.JPEG_ORIENTATION);
            for (Surface target : request.getTargets()) {
                // Locking a canvas on each target and posting it queues one frame to the target's
                // consumer, such as an ImageReader, as a real capture would.
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
            // Any int serves as the capture's sequence number; the callback and handler are never
            // used.
            return 1;
        }
    }

    /** The frame a JPEG reader gets: a small JPEG. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class JpegImage extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() throws Exception {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // ImageIO encodes a 4 by 4 all-zero RGB image as a real JPEG, so the app code that
            // saves the bytes gets valid data.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
            // One plane, as JPEG images have, with strides of 0. getBuffer wraps a new buffer on
            // each call, so each read starts at position 0.
            return new Image.Plane[] {new Image.Plane() {
                public int getRowStride() { return 0; }
                public int getPixelStride() { return 0; }
                public ByteBuffer getBuffer() { return ByteBuffer.wrap(jpeg.toByteArray()); }
            }};
        }
    }

    /** Enters a wrong PIN on the lock screen and waits until the pictures folder holds count files. */
    static void wrongPin(Activity lock, String pin, int count) {
        type(lock, pin);
        File folder = new File(lock.getFilesDir(), "intruder_selfie");
        // Saving happens off the main thread, so this polls in real time for up to 5 s. With count
        // 0 the loop ends at once and only checks that the folder is empty at that moment.
        for (int i = 0; i < 100 && count(folder) < count; i++) {
            LockSupport.parkNanos(50_000_000);
        }
        assertEquals(count, count(folder));
    }

    static int count(File folder) {
        // list() gives null while the folder does not exist yet, which counts as 0.
        return folder.list() == null ? 0 : folder.list().length;
    }

    @Test
    public void drawerOpensEachScreen() {
        MainActivity main = openMain();
        // Home shows the kid zone screen first, and setting up the main screen starts
        // KeepLiveService.
        assertTrue(current(main) instanceof KidZoneFragment);
        assertEquals(KeepLiveService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        // The entries end on home, so the walk also checks the way back to the first screen.
        Object[][] entries = {{R.id.nav_theme, ThemesFragment.class}, {R.id.nav_app_mask, AppMaskFragment.class},
                {R.id.nav_advanced_protection, FragmentAdvancedProtection.class},
                {R.id.nav_setting, SetttingFragment.class}, {R.id.nav_home, KidZoneFragment.class}};
        for (Object[] entry : entries) {
            assertEquals(entry[1], open(main, (Integer) entry[0]).getClass());
        }
    }

    @Test
    public void appsListPagesSearchesLocksAndSwitchesLocking() {
        for (int i = 0; i < 20; i++) {
            // %02d gives the labels App 00 through App 19.
            install("com.example.app" + i, String.format("App %02d", i));
        }
        MainActivity main = openMain();
        RecyclerView list = loadApps(main);
        // Only the first page of 15 is loaded at first.
        assertEquals(15, list.getAdapter().getItemCount());
        long t = SystemClock.uptimeMillis();
        // A down at y 400, then a move and an up at y -20000, each 2000 ms later in event time.
        // The long upward drag scrolls to the list's end, which loads the remaining 5 for 20 in
        // all.
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, -20000}, {MotionEvent.ACTION_UP, -20000}}) {
            t += 2000;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
        idle();
        assertEquals(20, list.getAdapter().getItemCount());

        ((SearchView) menu(main).findItem(R.id.action_search).getActionView()).setQuery("app 1", false);
        idle();
        // The search applies only after a delay: a plain idle leaves 20 items, and moving the
        // clock 300 ms filters them.
        assertEquals(20, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // "app 1" matches App 10 through App 19 and not App 01, so 10 items remain.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        idle();
        // Row 0 is now App 10, so the first click locks it and the second click unlocks it.
        lockSwitch(list, 0);
        assertEquals("[com.example.app10]", PinStore.getLockedApps().toString());
        lockSwitch(list, 0);
        assertTrue(PinStore.getLockedApps().isEmpty());

        AppOpsManager ops = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        String usage = AppOpsManager.OPSTR_GET_USAGE_STATS;
        // With usage access refused, saving has to ask for it first.
        shadowOf(ops).setMode(usage, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        menu(main).performIdentifierAction(R.id.action_save, 0);
        grant(main, R.string.grant_app_permission, () -> shadowOf(ops).setMode(usage, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED));
        // Granting usage access alone leaves the kid zone off, because the overlay permission is
        // still missing.
        assertFalse(PinStore.getBoolean("enable kidzone", false));
        // Clears the services started earlier, so the next read sees the one started by enabling.
        shadowOf(main).clearStartedServices();
        grant(main, R.string.overlay_permission, () -> ShadowSettings.setCanDrawOverlays(true));
        assertTrue(PinStore.getBoolean("enable kidzone", false));
        assertEquals(AntiTheftService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        menu(main).performIdentifierAction(R.id.action_save, 0);
        // Saving while the kid zone is on shows an alert. Its negative button turns the zone off
        // and sends the stop action to the service.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(PinStore.getBoolean("enable kidzone", false));
        assertEquals("force stop service", shadowOf(main).getNextStartedService().getAction());

        install("com.example.new", "App 1 new");
        PinStore.putBoolean("setting value new app lock", true);
        // The switch set just above makes the receiver lock the new package when it hears that the
        // package was added.
        new PackageAddedReceiver(null).onReceive(main, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")));
        list = loadApps(main);
        // App 1 new also matches the query still typed, so 10 + 1 = 11 items.
        assertEquals(11, list.getAdapter().getItemCount());
        // The new app is already locked by the receiver and row 1 is App 10, so the locked list
        // ends up holding both.
        lockSwitch(list, 1);
        assertEquals("[com.example.new, com.example.app10]", PinStore.getLockedApps().toString());
    }

    @Test
    public void settingsStoreSwitchesAndTimeAndOpenTheirScreens() {
        // Storage and camera are granted up front, so switches that need them turn on without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = openMain();
        SetttingFragment settings = open(main, R.id.nav_setting);
        SettingBinding rows = (SettingBinding) settings.binding;
        rows.fingerprint.binding.switchCompat.performClick();
        rows.hidePattern.binding.switchCompat.performClick();
        rows.lockNewApp.binding.switchCompat.performClick();
        rows.intruderSelfie.binding.switchCompat.performClick();
        // The keys, trailing spaces included, must match exactly what the settings screen writes.
        for (String key : new String[] {"fingerprint unlock", "hide pattern ", "setting value new app lock", "intruder selfie "}) {
            assertTrue(key, PinStore.getBoolean(key, false));
        }
        assertTrue(rows.intruderSelfie.getSwChecked());

        rows.limitTime.performClick();
        SelectItemDialog time = dialog(settings.getChildFragmentManager(), "SelectItemDialog");
        // The dialog opens on the stored value, with index 1 shown when nothing is stored.
        // Clicking child 2 and then the title stores 2 and closes the dialog.
        assertEquals(1, time.adapter.selectedIndex);
        time.binding.list.getChildAt(2).performClick();
        time.binding.titleText.performClick();
        assertEquals(2, PinStore.getInt("setting value time lock", 1));
        assertNull(dialog(settings.getChildFragmentManager(), "SelectItemDialog"));

        // Drops the activities started so far, so the next read is the change-password intent.
        shadowOf(main).clearNextStartedActivities();
        rows.changePassword.performClick();
        Intent change = shadowOf(main).getNextStartedActivity();
        assertEquals("action change pin code", change.getAction());
        Activity check = Robolectric.buildActivity(PasswordActivity.class, change).setup().get();
        // A PIN screen built from the change action asks for the current password first.
        assertEquals("Enter your password", ((TextView) check.findViewById(R.id.title_text)).getText().toString());
        rows.switchPassword.performClick();
        assertEquals("action check pin code switch", shadowOf(main).getNextStartedActivityForResult().intent.getAction());

        rows.language.performClick();
        LanguageDialog language = dialog(settings.getChildFragmentManager(), "LanguageDialog");
        // Item 2 selects French. Confirming stores fr under KEY_LANGUAGE in the preferences named
        // after the package, and the main screen finishes.
        language.binding.list.performItemClick(null, 2, 2);
        language.binding.negativeButton.performClick();
        assertEquals("fr", main.getSharedPreferences(main.getPackageName(), 0).getString("KEY_LANGUAGE", ""));
        assertTrue(main.isFinishing());

        rows.securityQuestion.performClick();
        idle();
        // The security question row navigates away from settings, so settings is opened again
        // before its next row is clicked.
        assertTrue(current(main) instanceof QuestionConfirmFragment);
        ((SettingBinding) ((SetttingFragment) open(main, R.id.nav_setting)).binding).advancedDetection.performClick();
        idle();
        assertTrue(current(main) instanceof FragmentAdvancedProtection);
    }

    @Test
    public void chosenThemeIsSaved() {
        MainActivity main = openMain();
        ThemesFragment themes = open(main, R.id.nav_theme);
        ((RecyclerView) themes.getView().findViewById(R.id.rcvTheme)).getChildAt(0).performClick();
        themes.getView().findViewById(R.id.tvSave).performClick();
        assertEquals(R.drawable.bg_theme_defatult, PinStore.getInt("setting value theme", 0));
        assertEquals(main.getString(R.string.save_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachConfirmedMaskSwitchesTheLauncherEntry() {
        MainActivity main = openMain();
        AppMaskFragment masks = open(main, R.id.nav_app_mask);
        // Weather, then Calculator on the same screen, then Calculator once more.
        for (int mask : new int[] {2, 1, 1}) {
            ((RecyclerView) masks.getView().findViewById(R.id.rcvAppMask)).getChildAt(mask).performClick();
            // Each save asks for confirmation in an alert, and the positive button applies the
            // mask.
            masks.getView().findViewById(R.id.tvSave).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        // The last confirmed mask, Calculator, is stored as 1. Only its launcher alias is left
        // enabled, and the default and weather aliases are disabled.
        assertEquals(1, PinStore.getInt("setting value app mask", 0));
        PackageManager pm = main.getPackageManager();
        String pkg = main.getPackageName();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".MaskCalculator")));
        for (String alias : new String[] {".MaskDefault", ".MaskWeather"}) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + alias)));
        }
    }

    @Test
    @Config(shadows = {Sensor.class, JpegImage.class})
    public void wrongEntriesTakeIntruderPicturesListedNewestFirst() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // a device with one camera, at the front
        CameraCharacteristics sensor = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics characteristics = Shadow.extract(sensor);
        characteristics.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(640, 480))
                        .addOutputSize(0x21 /* BLOB, the JPEG stream */, new Size(640, 480)).build());
        characteristics.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        characteristics.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadowOf(cameras).addCamera("0", sensor);
        // Pictures are taken every second wrong entry, which wrongPin traces: after 1111 there are
        // 0 files, after 2222 there is 1, after 3333 still 1, and after 4444 there are 2.
        PinStore.preferences.edit().putBoolean("intruder selfie ", true).putInt("intruder selfie entries", 2).apply();
        MainActivity main = openMain(lock -> {
            // as a device's renderer would: the preview texture becomes available
            TextureView preview = lock.findViewById(R.id.textureview);
            SurfaceTexture texture = new SurfaceTexture(0);
            // The listener is the one the PIN screen set, so calling it starts the camera helper's
            // preview.
            preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 640, 480);
            idle();
            // Sets the view's own texture field, so the view reports this texture when the app
            // asks for it.
            ReflectionHelpers.setField(preview, "mSurface", texture);
            wrongPin(lock, "1111", 0);
            wrongPin(lock, "2222", 1);
            wrongPin(lock, "3333", 1);
            wrongPin(lock, "4444", 2);
            // the front sensor's mounting, upright on a display that isn't rotated
            assertEquals(270, (int) Sensor.jpegOrientation);
            CameraPreview camera = ((PinCodeFragment) ((FragmentActivity) lock).getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)).cameraHelper;
            // The thread is kept before the close, because closing makes the helper clear its
            // field.
            HandlerThread thread = camera.handlerThread;
            camera.cameraDevice.close(); // as the PIN screen does when it goes
            idle();
            assertNull(camera.handlerThread);
            // The thread ends on its own thread, so this polls for up to 1 s of real time.
            for (int i = 0; i < 100 && thread.isAlive(); i++) {
                LockSupport.parkNanos(10_000_000);
            }
            assertFalse(thread.isAlive());
        });
        ((SettingBinding) ((SetttingFragment) open(main, R.id.nav_setting)).binding).intruderSelfie.performClick();
        idle();
        IntruderSelfieFragment intruder = (IntruderSelfieFragment) current(main);
        assertEquals(2, intruder.adapter.getItemCount());
        // Newest first: the first file's name ends with the PIN of the latest wrong entry, 4444.
        assertTrue(intruder.selfieFiles.get(0).getName().endsWith("_4444.jpg"));

        menu(main).performIdentifierAction(R.id.action_incorrect_password, 0);
        SelectItemDialog entries = dialog(intruder.getChildFragmentManager(), "SelectItemDialog");
        // The selected index equals the stored entry count, 2, so clicking child 4 and confirming
        // stores 4.
        assertEquals(2, entries.adapter.selectedIndex);
        entries.binding.list.getChildAt(4).performClick();
        entries.binding.titleText.performClick();
        assertEquals(4, PinStore.getInt("intruder selfie entries", 3));

        File folder = intruder.selfieFiles.get(0).getParentFile();
        menu(main).performIdentifierAction(R.id.action_empty, 0);
        // Emptying deletes every file in the folder and shows the no-data view.
        assertEquals(0, count(folder));
        assertEquals(View.VISIBLE, intruder.getView().findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void advancedProtectionRowsAskForTheirPermissionsWithTheGuide() {
        MainActivity main = openMain();
        // Usage access is refused, so the third row has to ask for it.
        shadowOf((AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        MenuGridBinding rows = (MenuGridBinding) ((FragmentAdvancedProtection) open(main, R.id.nav_advanced_protection)).binding;
        shadowOf(main).clearNextStartedActivities();
        // Each row's expected dialog text and the settings action it leads to. The storage row has
        // no settings screen and requests the runtime permissions instead.
        Object[][] cases = {{rows.secondItem, R.string.accessibility_setting_permission, Settings.ACTION_ACCESSIBILITY_SETTINGS},
                {rows.thirdItem, R.string.grant_app_permission, Settings.ACTION_USAGE_ACCESS_SETTINGS},
                {rows.fourthItem, R.string.overlay_permission, Settings.ACTION_MANAGE_OVERLAY_PERMISSION},
                {rows.firstItem, R.string.external_storage_permission, null}};
        for (Object[] row : cases) {
            ((View) row[0]).performClick();
            PermissionDialog ask = dialog(main.getSupportFragmentManager(), "PermissionDialog");
            assertEquals(main.getString((Integer) row[1]), ask.binding.primaryText.getText().toString());
            ask.binding.secondaryText.performClick();
            idle();
            if (row[2] != null) {
                // the guide opens over the settings screen
                assertEquals(GuildPermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
                assertEquals(row[2], shadowOf(main).getNextStartedActivity().getAction());
            }
        }
        // The storage row's runtime request uses code 111.
        assertEquals(111, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The permissions are granted and a result of 0, PERMISSION_GRANTED, is delivered for code
        // 111. The activity answers by opening this app's details screen in settings.
        main.onRequestPermissionsResult(111, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {0});
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
