/*
 * Checks the home page of the main screen. It covers the storage and memory header and its rescan
 * when a SpacerElement is posted, and the removal of the fragment's bus listener on destroy. It
 * checks that the feature tiles open their features only once their permissions are granted. It
 * also checks the grid of apps fetched over HTTP from a local server, the empty grid left after a
 * failed request, and the impression counter of the native ad slot. await, hasText and views come
 * from OnScreen and wait on the activity's view tree.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.OnScreen.await;
import static start.OnScreen.hasText;
import static start.OnScreen.views;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

import events.UpdateBus;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

import ui.elements.SpacerElement;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * One application context, used for system services, started activities and preferences across
     * the tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by serve, so tests that fetch nothing leave it null.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void headerShowsTheScansAndASpacerElementRescansUntilDestroyed() {
        String storage = Environment.getExternalStorageDirectory().getPath();
        // 100 blocks with 25 free means 75 used, so "75 " and "100 " should appear in the header.
        ShadowStatFs.registerStats(storage, 100, 25, 25);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // Memory: the stand-in ActivityManager has no memory available, so all of it is used.
        await(activity, views -> hasText(views, "75 ") && hasText(views, "100 "));
        // Half the storage is now free. The bus post below must trigger a rescan, or the old
        // figures stay.
        ShadowStatFs.registerStats(storage, 100, 50, 50);
        UpdateBus.getInstance().post(new SpacerElement());
        // The 500 expected is the bar's progress for the storage now half used.
        await(activity, views -> hasText(views, "50 ")
                && views.stream().anyMatch(view -> view instanceof ProgressBar && ((ProgressBar) view).getProgress() == 500));
        main.destroy();
        // Fragment 0 is the home page, and after destroy it must be off the bus.
        assertFalse(UpdateBus.getInstance().listeners.contains(activity.pagerAdapter.fragments.get(0)));
    }

    @Test
    public void tilesOpenTheirFeaturesOnceGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Grants usage stats, write settings, overlay and notification-listener access, so no tile
        // stops at a permission step.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        // A component of this package in the enabled listeners list is what makes notification
        // access read as granted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        String[][] tiles = {
                {"Junk files", "com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity"},
                {"App uninstall", "com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity"},
                {"Smart charge", "com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity"},
                {"App lock", "com.security.applock.ui.splash.SplashActivity"},
                {"Notification manager", "com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanSettingActivity"}};
        for (String[] tile : tiles) {
            tile(activity, tile[0]).performClick();
            // Each started intent is consumed as it is checked, so the next tile's start is the
            // next one in the queue.
            assertEquals(tile[0], tile[1], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void gatedTilesOpenNothingUntilGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Refuses both app ops and the overlay, so every gated tile stays closed.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(false);
        for (String tile : new String[]{"Smart charge", "App lock", "Notification manager"}) {
            tile(activity, tile).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // At most a settings screen and the permission guide open, never the feature.
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                String screen = started.getComponent() == null ? started.getAction() : started.getComponent().getClassName();
                assertTrue(tile + ": " + screen, !screen.matches(".*(Charger|Splash|NotificationClean).*"));
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void servedAppsShowInsideTheScreenAndOpenTheirLinks() throws Exception {
        byte[] json = ("{\"items\": [{\"title\": \"Photo Vault\", \"link\": \"https://example.com/vault\", \"icon\": \"v.png\"},"
                + " {\"title\": \"QR Reader\", \"link\": \"https://example.com/qr\", \"icon\": \"q.png\"},"
                + " {\"title\": \"Battery Care\", \"link\": \"https://example.com/care\", \"icon\": \"c.png\"}]}").getBytes(StandardCharsets.UTF_8);
        // Answers every path with 200 and the three-item JSON, sent with its exact length.
        serve(exchange -> {
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until both the first and the last served titles are on screen.
        List<View> views = await(activity, all -> hasText(all, "Photo Vault") && hasText(all, "Battery Care"));
        // Two columns fit 360dp: the grid's width is shared by its cells, and it is as tall as its two rows.
        int screen = activity.getWindow().getDecorView().getWidth();
        for (String name : new String[]{"Photo Vault", "QR Reader", "Battery Care"}) {
            // The title's parent is the cell, and the cell's parent is the grid.
            View cell = (View) text(views, name).getParent();
            int[] at = new int[2];
            cell.getLocationOnScreen(at);
            // Each cell must have a width, sit fully inside the screen's width, and end within the
            // grid's height.
            assertTrue(name, cell.getWidth() > 0 && at[0] >= 0 && at[0] + cell.getWidth() <= screen
                    && cell.getBottom() <= ((View) cell.getParent()).getHeight());
        }
        View item = (View) text(views, "QR Reader").getParent();
        assertTrue(((ViewGroup) item).getChildAt(0) instanceof ImageView);
        // Clicking a cell must open its link with ACTION_VIEW.
        item.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/qr", open.getDataString());
    }

    @Test
    public void failedRequestLeavesTheAppsEmpty() throws Exception {
        // A one-element array, because the handler lambda cannot assign a local variable.
        int[] asked = {0};
        serve(exchange -> {
            asked[0]++;
            // Status 500, and a length of -1 tells HttpExchange that no body follows.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, views -> asked[0] > 0);
        // An extra second lets any late handling of the failure run before the grid is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GridLayout grid = (GridLayout) ((ViewGroup) activity.findViewById(R.id.own_apps)).getChildAt(0);
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void nativeAdSlotLoadsNothingSoNoImpressionIsReported() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 1100 ms of main-looper time passes, and still no impression is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(0, impressions());
        HomeFragment home = (HomeFragment) activity.pagerAdapter.fragments.get(0);
        // A loaded ad reports exactly one impression.
        new NativeAdLoader(home).onAdLoaded();
        assertEquals(1, impressions());
    }

    /**
     * Reads the impression count that the ad loader stores in the app's preference file,
     * defaulting to 0.
     */
    private int impressions() {
        return app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
                .getInt("app_ad_impression", 0);
    }

    /** Serves R.string.app_url_apps's port (waiting while another run on this machine holds it). */
    private void serve(HttpHandler handler) throws Exception {
        // Retries the bind every 500 ms, up to 121 attempts (about a minute), then rethrows. A
        // non-null server ends the loop.
        for (int tries = 0; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 47110), 0);
            } catch (BindException busy) {
                if (tries == 120) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
        // The root context matches every request path.
        server.createContext("/", handler);
        server.start();
    }

    /** The icon of the home tile labelled label (the view its click is on). */
    private static View tile(MainActivity activity, String label) {
        // The label's parent holds the tile, and its first child is the view the click is on.
        return ((ViewGroup) text(views(activity), label).getParent()).getChildAt(0);
    }

    /**
     * The first TextView whose text matches exactly; get() throws if there is none.
     */
    private static TextView text(List<View> views, String text) {
        return (TextView) views.stream().filter(view -> view instanceof TextView
                && ((TextView) view).getText().toString().equals(text)).findFirst().get();
    }
}
