/*
 * Routes many unrelated callback interfaces through one object. Each constructor stores the
 * wrapped target and fixes a numeric kind, and each interface method casts target back to the type
 * it expects, switching on kind where one method serves several targets. The work covers several
 * jobs: posting a gzipped JSON batch over HTTP and mapping the result to a status record, SQLite
 * event-store upkeep, deleting crash report files after a send succeeds, logging remote-config
 * personalization choices, app-lock pattern checks, and screen updates. A call that reaches a
 * branch written for a different target fails with ClassCastException. Exceptions from the work
 * leave unchanged through rethrow.
 */
package app.callbacks;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.w_2;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.android.volley.Response;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.FastNCleanApp;
import com.teltemex.fastncleanlight.adapter.FunctionAdapter;
import com.teltemex.fastncleanlight.adapter.NotificationCleanAdapter;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.lock.activities.main.SplashLockActivity;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.antivirus.AntivirusActivity;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppDangerousFragment;
import com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanActivity;
import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;
import com.teltemex.fastncleanlight.screen.listAppSelect.AppSelectActivity;
import com.teltemex.fastncleanlight.screen.main.MainActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;
import com.teltemex.fastncleanlight.window.DeepboostWindowmanager;
import com.security.applock.ui.kidZone.KidZoneFragment;
import com.security.applock.ui.password.PatternCodeFragment;
import com.security.applock.ui.password.PinCodeFragment;
import com.security.applock.widget.PatternLockView;
import com.security.applock.widget.PinCodeLayout;
import com.security.applock.widget.PinView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.adapter.AppAdapter;
import adapters.ItemAdapter;

import analytics.EventLogger;

import app.dialog.SelectItemDialog;
import app.dispatch.TaskContext;
import app.dispatch.TaskRunnable;

import apps.AppLoader;

import events.UpdateBus;

import common.AppSortComparators;
import common.ReportFileStore;
import common.SessionFileFilter;

import crash.CrashExecutors;
import crash.ReportSender;
import crash.SessionReport;

import binding.GoogleProgressListBinding;

import encoders.EncodingFailure;
import encoders.RequestEncoder;

import encoding.PayloadEncoding;

import ui.elements.ElementWrapper;

import common.FeatureCatalog;

import guide.GuidePanel;

import ja.CctTransportBackend;

import json.JsonRequestEncoder;

import kotlin.jvm.internal.Intrinsics;

import kidzone.AppsLoadCallback;

import apps.AppEntry;

import loader.LoadCallback;

import lock.AppLockManager;

import lockdata.LockRepository;

import logging.TransportLog;

import logs.BatchedRequest;
import logs.ResponseParser;
import logs.ServerResponse;

import model.AppItem;

import org.json.JSONArray;
import org.json.JSONObject;

import overlay.OverlayListener;

import prefs.LockPrefs;

import provider.ValueProvider;

import app.functions.l_2;

import store.EventStore;
import store.StoreAction;

import sync.Guard;

import text.Strings;

import transport.SendContext;

/**
 * The kind is chosen by which constructor overload the caller's static argument type selects, not
 * by a separate parameter. A String target therefore always means kind 6, and a Map target always
 * means kind 7.
 */
public final class CallbackDispatcher
        implements CallbackSource.Listener, Guard.Section, EventStore.Operation, Continuation, BiConsumer,
        DialogAskPermission.ActionListener, AppLoader.Callback,
        ListAppDangerousFragment.Listener, AppAdapter.Listener, NotificationCleanAdapter.Listener,
        ItemAdapter.Listener, FunctionAdapter.Listener, YoYo.AnimatorCallback, Response.Listener, LoadCallback,
        OverlayListener, LockRepository.Callback, PatternLockView.OnPatternListener, PinView.PinEventTarget {
    /**
     * Selects the branch in methods shared by several targets. Only the constructors set it, and
     * it is final, so one instance serves exactly one target for its whole life.
     */
    public final int kind;
    /**
     * Held as Object and cast back inside each method. For kind 6 it is SQL text, and for kind 7
     * it is the map that apply fills.
     */
    public final Object target;

    public CallbackDispatcher(CallbackSource target) {
        this.kind = 0;
        this.target = target;
    }

    public CallbackDispatcher(CctTransportBackend target) {
        this.kind = 1;
        this.target = target;
    }

    public CallbackDispatcher(StoreAction target) {
        this.kind = 2;
        this.target = target;
    }

    public CallbackDispatcher(TaskContext target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * The string is SQL that apply compiles and runs against the database it is handed.
     */
    public CallbackDispatcher(String target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * apply fills this map in place from a cursor, keyed by event id, so the caller sees the
     * grouped result once apply returns.
     */
    public CallbackDispatcher(Map target) {
        this.kind = 7;
        this.target = target;
    }

    public CallbackDispatcher(ReportSender target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * then counts this latch down once, which releases any thread waiting on it.
     */
    public CallbackDispatcher(CountDownLatch target) {
        this.kind = 9;
        this.target = target;
    }

    public CallbackDispatcher(w_2 target) {
        this.kind = 10;
        this.target = target;
    }

    public CallbackDispatcher(SplashLockActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public CallbackDispatcher(GuidePanel.Callback target) {
        this.kind = 12;
        this.target = target;
    }

    public CallbackDispatcher(PermissionActivity.ClickListener target) {
        this.kind = 13;
        this.target = target;
    }

    public CallbackDispatcher(AntivirusActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public CallbackDispatcher(AppManagerActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public CallbackDispatcher(NotificationCleanActivity target) {
        this.kind = 16;
        this.target = target;
    }

    public CallbackDispatcher(AppSelectActivity target) {
        this.kind = 17;
        this.target = target;
    }

    public CallbackDispatcher(ResultActivity target) {
        this.kind = 18;
        this.target = target;
    }

    public CallbackDispatcher(SmartChargerActivity target) {
        this.kind = 19;
        this.target = target;
    }

    public CallbackDispatcher(l_2 target) {
        this.kind = 20;
        this.target = target;
    }

    public CallbackDispatcher(DeepboostWindowmanager target) {
        this.kind = 21;
        this.target = target;
    }

    public CallbackDispatcher(AppsLoadCallback target) {
        this.kind = 22;
        this.target = target;
    }

    public CallbackDispatcher(SelectItemDialog target) {
        this.kind = 23;
        this.target = target;
    }

    public CallbackDispatcher(PatternCodeFragment target) {
        this.kind = 24;
        this.target = target;
    }

    public CallbackDispatcher(PinCodeFragment target) {
        this.kind = 25;
        this.target = target;
    }

    public CallbackDispatcher(PinCodeLayout target) {
        this.kind = 26;
        this.target = target;
    }

    /**
     * Kind 1 performs an HTTP upload, kind 6 runs SQL, and every other kind is read as kind 7's
     * cursor grouping. The outer catch passes any Throwable to rethrow, so a checked exception
     * such as IOException reaches the caller as itself instead of wrapped.
     */
    @Override
    public Object apply(Object input) {
        try {
            switch (kind) {
                case 1:
                    {
                        CctTransportBackend backend = (CctTransportBackend) target;
                        CctTransportBackend.a_2 request = (CctTransportBackend.a_2) input;
                        // Only the null check uses the backend here. Its encoder and read timeout
                        // are read further down.
                        Objects.requireNonNull(backend);
                        TransportLog.debugFormat("CctTransportBackend", "Making request to: %s", request.a);
                        // The connection is opened for the request URL but not yet connected.
                        // Connecting happens when the output stream is first requested.
                        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                        // The connect timeout is fixed at 30 seconds, while the read timeout comes
                        // from the backend, so the two can differ.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.g);
                        connection.setDoOutput(true);
                        // Redirects are not followed automatically, so a 301, 302 or 307 reply
                        // comes back to the caller with its Location for the caller to handle.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                        // The request body is gzip-compressed JSON, and the server is invited to
                        // gzip its reply, which is why the reply is checked for gzip below.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.c;
                        // The API key header is sent only when the request carries a key. A null
                        // key leaves the header out entirely.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // The three labeled blocks act as error exits. Breaking connectFailed
                        // returns status 500 and breaking encodeFailed returns 400. Breaking
                        // streamFailed first closes the raw stream, then rethrows so the catches
                        // sort the error into one of the other two. Throwables of any other type
                        // escape apply.
                        IOException connectError;
                        connectFailed: {
                            Exception encodeError;
                            encodeFailed: {
                                OutputStream outputStream;
                                Throwable streamError;
                                streamFailed: {
                                    OutputStream stream;
                                    try {
                                        // Asking for the output stream makes the connection. An
                                        // unknown host or refused connection maps to 500, and any
                                        // other I/O or encoding failure maps to 400.
                                        outputStream = connection.getOutputStream();
                                        try {
                                            // The GZIPOutputStream constructor writes the gzip
                                            // header at once, so it can fail after the connection
                                            // is open. In that case the raw stream still gets
                                            // closed through streamFailed.
                                            stream = new GZIPOutputStream(outputStream);
                                        } catch (Throwable e) {
                                            streamError = e;
                                            break streamFailed;
                                        }
                                    } catch (ConnectException | UnknownHostException e) {
                                        connectError = e;
                                        break connectFailed;
                                    } catch (EncodingFailure | IOException e) {
                                        encodeError = e;
                                        break encodeFailed;
                                    }
                                    // The encoder writes the batch as JSON through the gzip layer.
                                    // If writing fails, the gzip stream is closed first and any
                                    // close error is attached as suppressed. The original error is
                                    // then routed through streamFailed so the raw stream is closed
                                    // too.
                                    try {
                                        RequestEncoder encoder = backend.a;
                                        BatchedRequest body = request.b;
                                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                                        ((JsonRequestEncoder) encoder).encode(body, writer);
                                    } catch (Throwable e) {
                                        try {
                                            stream.close();
                                        } catch (Throwable suppressed) {
                                            try {
                                                e.addSuppressed(suppressed);
                                            } catch (Throwable failure) {
                                                streamError = failure;
                                                break streamFailed;
                                            }
                                        }
                                        try {
                                            throw e;
                                        } catch (Throwable failure) {
                                            streamError = failure;
                                            break streamFailed;
                                        }
                                    }
                                    // Closing the gzip stream writes the trailer and completes the
                                    // body. This must happen before the response is read, or the
                                    // server would see a truncated upload.
                                    try {
                                        stream.close();
                                    } catch (Throwable e) {
                                        streamError = e;
                                        break streamFailed;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException e) {
                                            connectError = e;
                                            break connectFailed;
                                        } catch (EncodingFailure | IOException e) {
                                            encodeError = e;
                                            break encodeFailed;
                                        }
                                    }
                                    // Reading the status code waits for the server's reply to the
                                    // finished upload. The headers logged next are for debugging
                                    // only.
                                    int responseCode = connection.getResponseCode();
                                    TransportLog.debug("CctTransportBackend", "Status Code: " + responseCode);
                                    TransportLog.debug("CctTransportBackend",
                                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                                    TransportLog.debug("CctTransportBackend",
                                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                                    // Any code other than 200, 301, 302 or 307 returns at once
                                    // with no URL and no wait time. For example, a 503 reply
                                    // yields a record of (503, null, 0).
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            return new CctTransportBackend.b_2(responseCode, null, 0L);
                                        }
                                        CctTransportBackend.b_2 response;
                                        try (InputStream inputStream = connection.getInputStream()) {
                                            InputStream responseStream;
                                            // The reply is decompressed only when the server
                                            // labels it gzip. Otherwise the raw stream is parsed
                                            // as is.
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                // Only the wait time is taken from the parsed reply.
                                                // For example, a parsed waitMillis of 60000 yields a
                                                // record of (200, null, 60000).
                                                long waitMillis = ((ServerResponse) ResponseParser.parse(
                                                        new BufferedReader(new InputStreamReader(responseStream)))).waitMillis;
                                                response = new CctTransportBackend.b_2(responseCode, null, waitMillis);
                                            } catch (Throwable e) {
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (Throwable suppressed) {
                                                        e.addSuppressed(suppressed);
                                                    }
                                                }
                                                throw e;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        }
                                        return response;
                                    }
                                    // For a redirect, the Location header becomes the URL in the
                                    // returned record, with a wait time of 0.
                                    String location = connection.getHeaderField("Location");
                                    return new CctTransportBackend.b_2(responseCode, new URL(location), 0L);
                                }
                                // Reached only through streamFailed. The raw stream is closed with
                                // any close error attached as suppressed, then the saved error is
                                // thrown again so the catches below can sort it.
                                try {
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable e) {
                                            streamError.addSuppressed(e);
                                        }
                                    }
                                    throw streamError;
                                } catch (ConnectException | UnknownHostException e) {
                                    connectError = e;
                                    break connectFailed;
                                } catch (EncodingFailure | IOException e) {
                                    encodeError = e;
                                }
                            }
                            // Encoding problems and general I/O failures after connecting are
                            // reported as a client-side 400 instead of an exception.
                            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                            return new CctTransportBackend.b_2(400, null, 0L);
                        }
                        // An unresolvable host or refused connection is reported as 500, so the
                        // caller can treat it as a server-side failure.
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new CctTransportBackend.b_2(500, null, 0L);
                    }
                case 6:
                    {
                        String sql = (String) target;
                        SQLiteDatabase database = (SQLiteDatabase) input;
                        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                        // The given statement runs first and the purge runs second. Rows the
                        // statement changes are therefore judged by their new attempt count, and
                        // any event at 16 or more attempts is removed in the same call.
                        database.compileStatement(sql).execute();
                        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                        return null;
                    }
                default:
                    {
                        // Groups cursor rows by event id. Column 0 is the id, and columns 1 and 2
                        // build one metadata entry.
                        Map metadataByEvent = (Map) target;
                        Cursor cursor = (Cursor) input;
                        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                        // The set for an id is created the first time that id appears. For
                        // example, rows (5,a,b), (5,c,d) and (7,e,f) leave id 5 with two entries
                        // and id 7 with one.
                        while (cursor.moveToNext()) {
                            long eventId = cursor.getLong(0);
                            Set set = (Set) metadataByEvent.get(eventId);
                            if (set == null) {
                                set = new HashSet<>();
                                metadataByEvent.put(eventId, set);
                            }
                            set.add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), null));
                        }
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 8 handles the outcome of a crash report send and returns whether it succeeded. Every
     * other kind treats the task only as a signal and counts down the latch.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 8:
                {
                    ReportSender sender = (ReportSender) target;
                    Objects.requireNonNull(sender);
                    boolean successful = task.isSuccessful();
                    boolean sent = false;
                    if (successful) {
                        SessionReport result = (SessionReport) task.getResult();
                        String message = Strings.builder("Crashlytics report successfully enqueued to DataTransport: ")
                                .append(result.sessionId()).toString();
                        // The debug line is written only when the crash reporting tag is loggable
                        // at DEBUG, which is Android level 3.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null);
                        }
                        ReportFileStore fileStore = sender.fileStore;
                        String sessionId = result.sessionId();
                        SessionFileFilter filter = new SessionFileFilter(sessionId);
                        // After a successful enqueue, every file the session filter accepts for
                        // this session id is deleted from the normal, priority and native report
                        // directories. The boolean result of each delete is ignored.
                        for (File file : (ArrayList<File>) (ArrayList) ReportFileStore.combine(
                                ReportFileStore.listFiles(fileStore.reportsDir, filter),
                                ReportFileStore.listFiles(fileStore.priorityReportsDir, filter),
                                ReportFileStore.listFiles(fileStore.nativeReportsDir, filter))) {
                            file.delete();
                        }
                        sent = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                    }
                    return sent;
                }
            default:
                {
                    // The task's result and exception are not examined. Completion alone counts
                    // the latch down, and null is returned.
                    CountDownLatch latch = (CountDownLatch) target;
                    ExecutorService executor = CrashExecutors.executor;
                    latch.countDown();
                    return null;
                }
        }
    }

    /**
     * Logs a personalization assignment for one config key. It acts only if an event logger is
     * available, both JSON objects are non-empty, the personalization object has an entry for the
     * key, and that entry has a non-empty choiceId.
     */
    @Override
    public void accept(Object key, Object value) {
        w_2 holder = (w_2) target;
        String armKey = (String) key;
        com.google.firebase.remoteconfig.internal.a_2 container = (com.google.firebase.remoteconfig.internal.a_2) value;
        // The logger comes from a provider and may be null. When it is null, the call does nothing
        // at all.
        EventLogger logger = (EventLogger) ((ValueProvider) holder.b).get();
        if (logger != null) {
            JSONObject personalization = container.d;
            if (personalization.length() >= 1) {
                JSONObject configs = container.b;
                if (configs.length() >= 1) {
                    JSONObject object = personalization.optJSONObject(armKey);
                    if (object != null) {
                        String choiceId = object.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            // The holder's map remembers the last choiceId logged for each key,
                            // and the lock makes the check and the update atomic. For example,
                            // logging choice X for key k, then X again, then Y, produces events
                            // only on the first and third calls.
                            synchronized (holder.c) {
                                if (choiceId.equals(holder.c.get(armKey))) {
                                    return;
                                }
                                holder.c.put(armKey, choiceId);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", armKey);
                            bundle.putString("arm_value", configs.optString(armKey));
                            bundle.putString("personalization_id", object.optString("personalizationId"));
                            // The arm index defaults to -1 when the entry has no armIndex field.
                            bundle.putInt("arm_index", object.optInt("armIndex", -1));
                            bundle.putString("group", object.optString("group"));
                            // Two events are sent under the same origin. The first carries the
                            // full assignment details, and the second carries only the choice id.
                            logger.logEvent("fp", "personalization_assignment", bundle);
                            Bundle choiceBundle = new Bundle();
                            choiceBundle.putString("_fpid", choiceId);
                            logger.logEvent("fp", "_fpc", choiceBundle);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a feature chosen on the result screen. With exactly one tracked activity, a new main
     * screen is started with the feature id as an extra. Otherwise the entry is posted on the
     * update bus for screens already running. The result screen finishes in both cases.
     */
    @Override
    public void openFunction(FeatureCatalog.Feature entry) {
        Activity activity = (ResultActivity) target;
        int state = ResultActivity.STATE;
        Objects.requireNonNull(activity);
        Objects.requireNonNull(FastNCleanApp.instance);
        if (FastNCleanApp.activities.size() == 1) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("data open function", entry.id);
            activity.startActivity(intent);
        } else {
            UpdateBus.getInstance().post(new ElementWrapper(entry));
        }
        activity.finish();
    }

    /**
     * Returns 0 when a first entry is held for confirmation, 2 for a wrong or mismatched pattern,
     * and 1 on success. The current action string picks the flow. An unknown action, mapped to -1,
     * falls to the default branch, which unlocks and finishes with RESULT_OK. For example, with
     * "action check password anti theft" and the stored pattern, finishWithSuccess runs and 1 is
     * returned.
     */
    @Override
    public int handlePatternInput(PatternLockView.Pattern pattern) {
        PatternCodeFragment fragment = (PatternCodeFragment) target;
        String action = fragment.currentAction;
        // A null action fails here, before the string switch is reached.
        Objects.requireNonNull(action);
        int i = 0;
        int actionIndex;
        switch (action) {
            case "action check pin code switch":
                actionIndex = 0;
                break;
            case "action check pattern code switch":
                actionIndex = 1;
                break;
            case "action check password from service":
                actionIndex = 2;
                break;
            case "action set up pattern code when change":
                actionIndex = 3;
                break;
            case "action change pattern code":
                actionIndex = 4;
                break;
            case "action check password anti theft":
                actionIndex = 5;
                break;
            case "action set up pattern code":
                actionIndex = 6;
                break;
            default:
                actionIndex = -1;
                break;
        }
        String code = pattern.code;
        switch (actionIndex) {
            case 0:
                // Setting a pattern takes two steps. The first entry is held by onFirstPatternEntered,
                // and the second must equal firstPattern before it is saved.
                if (!fragment.isConfirmStep) {
                    fragment.onFirstPatternEntered(code);
                    return i;
                }
                // On a match the pattern is saved as the lock pattern and the activity finishes
                // with RESULT_OK. A different second entry returns 2 through onPatternMismatch.
                if (code.equals(fragment.firstPattern)) {
                    LockPrefs.setPatternCode(code);
                    fragment.showToast(fragment.getResources().getString(R.string.message_confirm_pattern_code_success));
                    fragment.requireActivity().setResult(Activity.RESULT_OK);
                    fragment.requireActivity().finish();
                    break;
                }
                fragment.onPatternMismatch();
                return 2;
            case 1:
                {
                    // The entry is compared with the saved pattern. A match marks the lock manager
                    // as unlocked and moves on to the PIN screen.
                    if (code.equals(LockPrefs.getPatternCode())) {
                        AppLockManager.getInstance().unlocked = true;
                        fragment.navigateTo(R.id.action_nav_pattern_code_to_nav_pin_code);
                        break;
                    }
                    fragment.onWrongPattern(code);
                    return 2;
                }
            case 2:
                {
                    // On a match the lock manager is marked unlocked and finishAffinity closes
                    // this activity together with the activities below it in the same task.
                    if (code.equals(LockPrefs.getPatternCode())) {
                        AppLockManager.getInstance().unlocked = true;
                        fragment.requireActivity().finishAffinity();
                        break;
                    }
                    fragment.onWrongPattern(code);
                    return 2;
                }
            case 3:
                {
                    if (!fragment.isConfirmStep) {
                        fragment.onFirstPatternEntered(code);
                        return i;
                    }
                    // A matching confirmation overwrites the saved pattern and finishes with
                    // RESULT_OK, showing the change message instead of the confirm message.
                    if (code.equals(fragment.firstPattern)) {
                        LockPrefs.setPatternCode(code);
                        fragment.showToast(fragment.getResources().getString(R.string.message_change_pattern_code_success));
                        fragment.requireActivity().setResult(Activity.RESULT_OK);
                        fragment.requireActivity().finish();
                        break;
                    }
                    YoYo.with(Techniques.Shake).duration(700L).playOn(fragment.headerBinding.titleText);
                    // A mismatch here restarts from the first entry instead of calling
                    // onPatternMismatch. The message is reset and confirmation is cleared.
                    fragment.isConfirmStep = Boolean.FALSE;
                    fragment.headerBinding.titleText
                            .setText(fragment.getResources().getString(R.string.enter_new_pattern_code));
                    return 2;
                }
            case 4:
                {
                    // The old pattern must match before a new one can be set.
                    if (code.equals(LockPrefs.getPatternCode())) {
                        // The intent action is switched to the value that maps to case 3, and only
                        // then is initView called.
                        fragment.requireActivity().getIntent().setAction("action set up pattern code when change");
                        fragment.initView();
                        break;
                    }
                    fragment.onWrongPattern(code);
                    return 2;
                }
            case 5:
                {
                    // This branch does not set the lock manager's unlocked flag. It only calls
                    // finishWithSuccess on the fragment.
                    if (code.equals(LockPrefs.getPatternCode())) {
                        fragment.finishWithSuccess();
                        break;
                    }
                    fragment.onWrongPattern(code);
                    return 2;
                }
            case 6:
                if (!fragment.isConfirmStep) {
                    fragment.onFirstPatternEntered(code);
                    return i;
                }
                // A confirmed pattern is not saved here. It is passed in the bundle to the
                // question screen, together with a change-question value of 2.
                if (code.equals(fragment.firstPattern)) {
                    fragment.showToast(fragment.getResources().getString(R.string.message_confirm_pattern_code_success));
                    Bundle bundle = new Bundle();
                    bundle.putString("pattern code", fragment.firstPattern);
                    bundle.putInt("change question", 2);
                    fragment.navigateWithArgs(R.id.action_nav_pattern_code_to_nav_question, bundle);
                    break;
                }
                fragment.onPatternMismatch();
                return 2;
            default:
                {
                    // This is the plain unlock path: a match sets unlocked and returns RESULT_OK
                    // to the caller.
                    if (code.equals(LockPrefs.getPatternCode())) {
                        AppLockManager.getInstance().unlocked = true;
                        fragment.requireActivity().setResult(Activity.RESULT_OK);
                        fragment.requireActivity().finish();
                        break;
                    }
                    fragment.onWrongPattern(code);
                    return 2;
                }
        }
        return 1;
    }

    /**
     * Runs when the splash animation ends and removes the charger splash layout, using 8, which is
     * View.GONE.
     */
    @Override
    public void call(Animator animator) {
        ((SmartChargerActivity) target).llSplashCharger.setVisibility(8);
    }

    /**
     * Kind 11 opens the usage-access settings with request code 1 and then launches the guide
     * screen for the same setting. Every other kind opens a fixed web address through the
     * listener's outer activity.
     */
    @Override
    public void onAction() {
        switch (kind) {
            case 11:
                {
                    ComponentActivity activity = (SplashLockActivity) target;
                    int state = SplashLockActivity.STATE;
                    Objects.requireNonNull(activity);
                    activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 1);
                    GuildPermissionActivity.launch(activity, "android.settings.USAGE_ACCESS_SETTINGS");
                    return;
                }
            default:
                {
                    PermissionActivity.ClickListener listener = (PermissionActivity.ClickListener) target;
                    Objects.requireNonNull(listener);
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://links.example/cleaner"));
                    listener.this$0.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * When appList is null, nothing is loaded, but the list view is still shown and the progress
     * bar hidden.
     * Kind 15 hands the app manager its groups.
     */
    @Override
    public void onAppsLoaded(List list) {
        if (kind == 15) {
            ((AppManagerActivity) target).showApps(list);
            return;
        }
        // When some packages are already selected, each loaded item whose package name matches one
        // of them is marked selected, and the list is re-sorted with selected items first. For
        // example, if a and c are selected and the list is [a, b, c], then a and c are marked and
        // moved ahead of b. With no selection, the loaded order is kept.
        AppSelectActivity activity = (AppSelectActivity) target;
        List<AppItem> appList = activity.appList;
        if (appList != null) {
            appList.clear();
            activity.appList.addAll(list);
            if (!activity.selectedPackages.isEmpty()) {
                for (AppItem item : activity.appList) {
                    for (String packageName : activity.selectedPackages) {
                        // The inner loop stops at the first match, because one match is enough to
                        // mark the item.
                        if (item.info.packageName.equals(packageName)) {
                            item.selected = true;
                            break;
                        }
                    }
                }
                Collections.sort(activity.appList, AppSortComparators.SELECTED_FIRST);
            }
            activity.adapter.notifyDataSetChanged();
        }
        activity.rcvApp.setVisibility(0);
        activity.mGoogleProgressBar.setVisibility(8);
    }

    /**
     * Builds one AppEntry for each element of the "items" array and passes the list to the
     * callback. An empty array still calls back, with an empty list. A missing title, link or icon
     * throws JSONException through rethrow, and then the callback is not called.
     */
    @Override
    public void onResponse(Object input) {
        try {
            l_2 callback = (l_2) target;
            JSONObject response = (JSONObject) input;
            Intrinsics.checkNotNullParameter(callback, "$success");
            JSONArray items = response.getJSONArray("items");
            ArrayList list = new ArrayList<>();
            int length = items.length();
            if (length > 0) {
                int i = 0;
                // The loop runs while index i is below the array length and is entered only when
                // the array is non-empty. For example, a length of 3 reads indices 0, 1 and 2.
                while (true) {
                    int next = i + 1;
                    JSONObject item = items.getJSONObject(i);
                    String title = item.getString("title");
                    String link = item.getString("link");
                    String icon = item.getString("icon");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(\"title\")");
                    Intrinsics.checkNotNullExpressionValue(icon, "getString(\"icon\")");
                    Intrinsics.checkNotNullExpressionValue(link, "getString(\"link\")");
                    // AppEntry takes its arguments in the order title, icon, link, which is not
                    // the order they are read in.
                    list.add(new AppEntry(title, icon, link));
                    if (next >= length) {
                        break;
                    }
                    i = next;
                }
            }
            callback.x(list);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A non-empty result replaces both the full and the filtered app lists, then reruns the search
     * so any current query is applied. An empty result leaves the old lists as they were. The
     * progress container is hidden in either case.
     */
    @Override
    public void onKidZoneItemsLoaded(Object input) {
        AppsLoadCallback callback = (AppsLoadCallback) target;
        List list = (List) input;
        KidZoneFragment fragment = callback.fragment;
        int state = KidZoneFragment.DEFAULT_VALUE;
        Objects.requireNonNull(fragment);
        if (!list.isEmpty()) {
            fragment.filteredApps.clear();
            fragment.filteredApps.addAll(list);
            fragment.allApps.clear();
            fragment.allApps.addAll(list);
            fragment.searchRunnable.run();
        }
        ((GoogleProgressListBinding) fragment.binding).container.setVisibility(8);
    }

    /**
     * Fades the power scan view out over one second, then posts the follow-up task with the same
     * one-second delay so it runs as the fade ends. The Handler binds to the calling thread's
     * Looper, so this must run on a thread that has one.
     */
    @Override
    public void onStop() {
        DeepboostWindowmanager windowManager = (DeepboostWindowmanager) target;
        Objects.requireNonNull(windowManager);
        YoYo.with(Techniques.FadeOut).duration(1000L).playOn(windowManager.mPowerScanView);
        new Handler().postDelayed(new TaskRunnable(windowManager), 1000L);
    }

    /**
     * Kind 2 delegates to the store action and returns its result. Every other kind reports
     * progress 1 for each send context loaded from storage, then returns null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 2:
                return ((StoreAction) target).runTask();
            default:
                {
                    TaskContext context = (TaskContext) target;
                    for (SendContext sendContext : context.storage.loadContexts()) {
                        context.callback.onProgress(sendContext, 1);
                    }
                    return null;
                }
        }
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged. Declaring a RuntimeException return lets callers write "throw rethrow(e)", so
        // the compiler accepts that the method ends there.
        throw (T) thrown;
    }
}
