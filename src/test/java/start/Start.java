package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the launcher activity, or the one named by
 * -Dactivity=..., under Robolectric, lets the main looper run for -Dwait=... seconds (default 2),
 * prints the texts on screen and saves target/start.png. -Dsetup=<class> names a test-side Setup,
 * -Dqualifiers=... the device's Robolectric qualifiers (for example w360dp-h800dp).
 * Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** Test-side steps of a start: what a device and an earlier run hold, and what a user does on a check. */
    public interface Setup {
        void prepare(Context app);

        /** Works the screen (a lock check) that the started one opened over itself. */
        void over(Activity check);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (!System.getProperty("qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        String setupName = System.getProperty("setup", "");
        Setup setup = setupName.isEmpty() ? null : (Setup) Class.forName(setupName).getDeclaredConstructor().newInstance();
        if (setup != null) {
            setup.prepare(app);
        }
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? launcher(app) : new Intent().setClassName(app, name);
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        run();
        // A screen that finishes at once (a splash) hands over to the one it started.
        Intent next;
        while (activity.isFinishing() && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, next).setup();
            activity = controller.get();
            run();
        }
        // With a setup, a check that the screen opened over itself is worked; the screen shows only once it is passed.
        if (setup != null && (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            controller.pause();
            Activity check = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            setup.over(check);
            run();
            if (check.isFinishing()) {
                controller.resume();
                run();
            } else {
                activity = check;
            }
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /**
     * The launcher activity itself: Robolectric lists the app lock's mask aliases (launcher entries
     * too) before it, where a device takes the first in the manifest.
     */
    private static Intent launcher(Context app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) {
            if (info.activityInfo.targetActivity == null) {
                return main.setClassName(app, info.activityInfo.name);
            }
        }
        throw new IllegalStateException("no launcher activity");
    }

    /**
     * Lets the main looper run for -Dwait seconds, its clock keeping pace with real time, so that work
     * on other threads (DataStore, network, scans) lands on the screen too.
     */
    private static void run() throws InterruptedException {
        for (long ms = 0; ms < Long.getLong("wait", 2) * 1000; ms += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
