/*
 * Checks install tracking against a local HTTP server that listens on the port given in the
 * conversion URL resource. A referrer or app link makes one GET to /conversion/<subid> and one
 * POST of an AppInstall event to /fb_conversion, and the UTM values go into the app's preference
 * file. The install is then marked as tracked so it is not tracked again. Analytics events are
 * read back from Robolectric's log under the tags FA and AppEvents. Ad impressions are counted and
 * logged by placement.
 */
package analytics.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.facebook.applinks.AppLinkData;
import com.sun.net.httpserver.HttpServer;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.LauncherActivity;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstallTrackerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The server's thread writes to this queue and received reads from it on the test thread, so
     * the test can block until a request comes in.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;

    /** The conversion endpoints, at the port the URL resources name: each request as "METHOD path body". */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(app.getString(R.string.app_url_conversion)).getPort()), 0);
        server.createContext("/", exchange -> {
            // Records each request as "METHOD path body". A GET with an empty body ends in a
            // space, as in "GET /conversion/77 ".
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes()));
            // Every request gets 200 with an empty JSON object, so each response parses as a
            // success.
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clears the deferred link so that it cannot start a tracking run in a later test.
        AppLinkData.setDeferredLink(null);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
    }

    /**
     * Waits up to 10 seconds for each of count requests, and a request that never comes adds null.
     * Sorting fixes the order whatever order the requests arrived in: "GET" sorts before "POST",
     * so index 0 is the conversion GET. Idling the main looper then runs the work posted after the
     * responses, such as saving preferences and logging, before the asserts.
     */
    private List<String> received(int count) throws Exception {
        List<String> got = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            got.add(requests.poll(10, TimeUnit.SECONDS));
        }
        Collections.sort(got);
        ShadowLooper.idleMainLooper();
        return got;
    }

    private List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void trackInstallSendsConversionsSavesCampaignAndMarksTracked() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The referrer holds the source, medium, campaign, subid and click id. "%20" is decoded,
        // so the campaign is stored as "spring sale".
        InstallTracker.trackInstall(new InstallTracker(), activity,
                "utm_source=fb&utm_medium=cpc&utm_campaign=spring%20sale&subid=77&fbc=fb.1.abc");
        List<String> got = received(2);
        assertEquals("GET /conversion/77 ", got.get(0));
        // Cuts off the method and path so that only the JSON body is left to parse.
        JSONObject event = new JSONObject(got.get(1).substring("POST /fb_conversion ".length()));
        assertEquals("AppInstall", event.getString("event_name"));
        assertEquals("fb.1.abc", event.getString("fbc"));
        assertEquals("spring sale", prefs().getString("utm_campaign", null));
        assertEquals("77", prefs().getString("subid", null));
        assertTrue(prefs().getBoolean("is_install_tracked", false));
        assertTrue(logs("FA").get(0).startsWith("app_first_open"));
        assertTrue(logs("FA").get(0).contains("source=fb"));
        assertEquals("fb_mobile_complete_registration null", logs("AppEvents").get(0));
    }

    @Test
    public void linkListenersHandTheirLinkToTrackInstall() throws Exception {
        // The launcher registers the listeners: the link it was opened with, then a deferred one.
        Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.test/open?utm_source=dl&subid=5"))).setup();
        // With one request the sorted list prints as "[GET /conversion/5 ]", so subid 5 came from
        // the launch link's query.
        assertEquals("[GET /conversion/5 ]", received(1).toString());
        assertEquals("dl", prefs().getString("utm_source", null));

        // Clears is_install_tracked and the stored UTM values, so the second launch is tracked
        // again and its source can be read.
        prefs().edit().clear().commit();
        AppLinkData.setDeferredLink(Uri.parse("https://links.test/deferred?utm_source=fbad&subid=6"));
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals("[GET /conversion/6 ]", received(1).toString());
        assertEquals("fbad", prefs().getString("utm_source", null));
    }

    @Test
    public void aTrackedInstallIsNotTrackedAgain() throws Exception {
        // With the flag already set, registering the listeners must send nothing and store
        // nothing, even though a deferred link is waiting.
        prefs().edit().putBoolean("is_install_tracked", true).commit();
        AppLinkData.setDeferredLink(Uri.parse("https://links.test/deferred?utm_source=fbad&subid=6"));
        InstallTracker.registerLinkListeners(Robolectric.buildActivity(Activity.class).setup().get());
        // Nothing arrives within one second, so poll returns null.
        assertNull(requests.poll(1, TimeUnit.SECONDS));
        assertFalse(prefs().contains("utm_source"));
    }

    @Test
    public void eachImpressionIsCountedAndReportedWithItsPlacement() {
        AdImpressionTracker.getInstance().reportImpression(app, "banner");
        AdImpressionTracker.getInstance().reportImpression(app, "native");
        // Two reports add up to 2 in app_ad_impression.
        assertEquals(2, prefs().getInt("app_ad_impression", 0));
        List<String> events = logs("FA");
        // Three FA events in order: the banner impression, the first-impression event after that
        // first report only, and the native impression.
        assertEquals(3, events.size());
        assertTrue(events.get(0).startsWith("app_ad_impression") && events.get(0).contains("placement=banner"));
        assertTrue(events.get(1).startsWith("app_ad_first_impression"));
        assertTrue(events.get(2).startsWith("app_ad_impression") && events.get(2).contains("placement=native"));
        assertEquals(2, logs("AppEvents").size());
    }
}
