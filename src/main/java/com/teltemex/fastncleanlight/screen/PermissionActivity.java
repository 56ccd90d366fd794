/*
 * Base activity for feature screens that gates each feature behind the Android permission it
 * needs. A request method stores one pending Callable, runs it at once if the grant is already
 * held, and otherwise sends the user to a settings page or a DialogAskPermission. The stored
 * action runs later from onActivityResult or onRequestPermissionsResult once a recheck passes.
 * handlePermission maps a Feature either to such a gated request or to a direct screen launch. The
 * activity also registers itself in FastNCleanApp.activities for its lifetime, and wires the
 * toolbar, status-bar padding and scanero button whenever content is set.
 */
package com.teltemex.fastncleanlight.screen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.FastNCleanApp;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.antivirus.AntivirusActivity;
import com.teltemex.fastncleanlight.screen.appManager.AppManagerActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanGuildActivity;
import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;
import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;
import com.teltemex.fastncleanlight.screen.result.ResultActivity;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;
import com.welrozo.duplicatefileremover.MainActivity;

import app.callbacks.CallbackDispatcher;

import j.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import jh.AccessChecker;
import jh.AppPrefs;
import common.FeatureCatalog.Feature;
import jh.ScreenUtils;

import app.permission.PermissionRequest;
import app.permission.ScreenNavigation;
import app.permission.ScreenTask;

import app.listeners.ViewClickListener;

import xf.ConfirmDialog;

public class PermissionActivity extends BaseActivity {
    public static final int NONE = 0;
    public ImageView backButton;
    public View paddingView;
    /**
     * Each request method clears this list before adding, so it holds at most one action after a
     * request; the runtime-permission path clears it after running, while runPendingActions leaves
     * it in place.
     */
    public List<Callable<Void>> pendingActions = new ArrayList<>();

    public void showFragment(Fragment fragment, String str) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Fragments are added, not replaced, over layout_fragment and put on the back stack, so
        // Back pops them in reverse order with the paired slide animations.
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.pull_in_right, R.anim.push_out_left, R.anim.pull_in_left, R.anim.push_out_right)
                .addToBackStack(null)
                .add(R.id.layout_fragment, fragment, str)
                .commit();
    }

    /**
     * Routing uses the enum ordinal, so reordering Feature changes which screen or gate
     * each type reaches.
     */
    public void handlePermission(Feature permissionType) {
        Intent intent;
        // Ordinal 3 and any ordinal above 12 fall through to default and do nothing.
        switch (permissionType.ordinal()) {
            case 0:
                try {
                    // Each ScreenNavigation gets a distinct index alongside its gate: 0 here, 1
                    // for overlay, 2 for write settings, 3 for notification access.
                    requestUsageAccess(new ScreenNavigation(this, 0));
                } catch (Exception e) {
                    // errors from the permission flow are ignored here
                }
                return;
            case 1:
            case 2:
            case 4:
                try {
                    // ScreenTask receives the Feature itself, so ordinals 1, 2 and 4 share one
                    // usage-access gate and differ only by the value passed.
                    requestUsageAccess(new ScreenTask(this, permissionType));
                } catch (Exception e2) {
                }
                return;
            case 5:
            case 10:
                // Ordinals 5 and 10 open the same screen with no permission check.
                intent = new Intent(this, GameBoostActivity.class);
                break;
            case 6:
                try {
                    requestOverlayAccess(new ScreenNavigation(this, 1));
                } catch (Exception e3) {
                }
                return;
            case 7:
                // Write settings is checked here as well as inside requestWriteSettings, so when
                // it is already granted the screen opens directly rather than through
                // ScreenNavigation.
                if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(this)) {
                    try {
                        requestWriteSettings(new ScreenNavigation(this, 2));
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    return;
                }
                intent = new Intent(this, SmartChargerActivity.class);
                break;
            case 8:
                intent = new Intent(this, MainActivity.class);
                break;
            case 9:
                intent = new Intent(this, AppManagerActivity.class);
                break;
            case 11:
                // This reads the stored grant in AppPrefs, not the live listener access; when
                // nothing is recorded it goes through requestNotificationAccess.
                if (AppPrefs.isPermissionGranted(permissionType)) {
                    intent = new Intent(this, NotificationCleanGuildActivity.class);
                    break;
                }
                try {
                    requestNotificationAccess(new ScreenNavigation(this, 3));
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return;
            case 12:
                intent = new Intent(this, AntivirusActivity.class);
                break;
            default:
                return;
        }
        // Reached only from cases that broke out with an intent; every gated path returns earlier.
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fails fast if the application object is unset; activities is a static list shared by all
        // screens.
        Objects.requireNonNull(FastNCleanApp.instance);
        FastNCleanApp.activities.add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.requireNonNull(FastNCleanApp.instance);
        FastNCleanApp.activities.remove(this);
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        // These lookups run after every setContentView, and each view is optional: a layout
        // lacking an id just skips that wiring.
        this.backButton = (ImageView) findViewById(R.id.im_back_toolbar);
        View findViewById = findViewById(R.id.layout_padding);
        this.paddingView = findViewById;
        if (findViewById != null) {
            // Top padding equals the status bar height so content clears it, for example 24 px for
            // a 24 px bar; a zero height adds no padding, but the style is still applied.
            if (ScreenUtils.getStatusBarHeight(this) > 0) {
                this.paddingView.setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
            }
            ScreenUtils.applyStatusBarStyle(this);
        }
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setOnClickListener(new ViewClickListener(this));
        }
        ImageButton imageButton = (ImageButton) findViewById(R.id.scanero);
        if (imageButton != null) {
            imageButton.setOnClickListener(new ClickListener(this));
        }
    }

    /** The scanero button: asks whether to download Scanero, then opens its page. */
    public static final class ClickListener implements View.OnClickListener {
        public final PermissionActivity this$0;

        public ClickListener(PermissionActivity activity) {
            this.this$0 = activity;
        }

                @Override
                public void onClick(View view) {
                    String string = this$0.getString(R.string.download_scanero_confirmation);
                    // The dispatcher receives this listener, not the activity.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.callback = callbackDispatcher;
                    confirmDialog.message = string;
                    confirmDialog.show(this$0.getSupportFragmentManager(), "");
                }
    }

    public void requestNotificationAccess(Callable<Void> callable) throws Exception {
        // Clearing first means a new request replaces any earlier pending action instead of
        // queuing behind it.
        this.pendingActions.clear();
        this.pendingActions.add(callable);
        // Below API 22 the action runs without a check; otherwise a dialog carrying the listener
        // settings action and PermissionRequest index 2 is shown, and the action waits in
        // pendingActions.
        if (Build.VERSION.SDK_INT < 22 || AccessChecker.hasNotificationListenerAccess(this)) {
            callable.call();
        } else {
            DialogAskPermission.newInstance("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", new PermissionRequest(this, 2)).show(getSupportFragmentManager(), DialogAskPermission.class.getName());
        }
    }

    public void requestStorageAccess(Callable<Void> callable) throws Exception {
        this.pendingActions.clear();
        this.pendingActions.add(callable);
        // Both read and write storage must be granted (0 is PERMISSION_GRANTED); the dialog names
        // only the read permission, with PermissionRequest index 0.
        if (Build.VERSION.SDK_INT < 23 || (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
            callable.call();
        } else {
            DialogAskPermission.newInstance("android.permission.READ_EXTERNAL_STORAGE", new PermissionRequest(this, 0)).show(getSupportFragmentManager(), DialogAskPermission.class.getName());
        }
    }

    public void requestUsageAccess(Callable<Void> callable) throws Exception {
        this.pendingActions.clear();
        this.pendingActions.add(callable);
        // Unlike the other gates there is no API-level shortcut; usage access is always checked.
        if (AccessChecker.hasUsageAccess(this)) {
            callable.call();
            return;
        }
        // Request code 112 is rechecked in onActivityResult; GuildPermissionActivity is launched
        // right after with the same settings action.
        startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 112);
        GuildPermissionActivity.launch(this, "android.settings.USAGE_ACCESS_SETTINGS");
    }

    public void requestWriteSettings(Callable<Void> callable) throws Exception {
        this.pendingActions.clear();
        this.pendingActions.add(callable);
        // Before API 23 writing system settings needs no grant, so the action runs directly.
        if (Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(this)) {
            callable.call();
        } else {
            DialogAskPermission.newInstance("android.settings.action.MANAGE_WRITE_SETTINGS", new PermissionRequest(this, 3)).show(getSupportFragmentManager(), DialogAskPermission.class.getName());
        }
    }

    public void runPendingActions() {
        // Actions run in list order; an exception from one is logged and the rest still run.
        for (Callable<Void> call : this.pendingActions) {
            try {
                call.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void requestOverlayAccess(Callable<Void> callable) throws Exception {
        this.pendingActions.clear();
        this.pendingActions.add(callable);
        // Mirrors write settings: below API 23 the action runs directly; the dialog uses
        // PermissionRequest index 1.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            DialogAskPermission.newInstance("android.settings.action.MANAGE_OVERLAY_PERMISSION", new PermissionRequest(this, 1)).show(getSupportFragmentManager(), DialogAskPermission.class.getName());
        } else {
            callable.call();
        }
    }

    public final void finishActivity() {
        // Calls the superclass finish directly, bypassing any finish override in this class or its
        // subclasses.
        super.finish();
    }

    public void openResultScreen(Feature permissionType) {
        Intent intent = new Intent(this, ResultActivity.class);
        // The extra is added only for a non-null feature, so ResultActivity may receive no "data
        // open result screen" value.
        if (permissionType != null) {
            intent.putExtra("data open result screen", permissionType.id);
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Codes 112 to 115 stand for usage, overlay, notification listener and write settings.
        // Each rechecks its grant and runs pending actions only if the grant now holds; any other
        // code returns.
        switch (i) {
            case 112:
                if (!AccessChecker.hasUsageAccess(this)) {
                    return;
                }
                break;
            case 113:
                // Below API 23 these return, because the request methods already ran the action
                // directly there.
                if (Build.VERSION.SDK_INT < 23 || !Settings.canDrawOverlays(this)) {
                    return;
                }
                break;
            case 114:
                if (!AccessChecker.hasNotificationListenerAccess(this)) {
                    return;
                }
                break;
            case 115:
                if (Build.VERSION.SDK_INT < 23 || !Settings.System.canWrite(this)) {
                    return;
                }
                break;
            default:
                return;
        }
        runPendingActions();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only codes 111 and 118 count, and only the first result is examined (0 means granted); a
        // denied or empty result leaves pendingActions for the next request to replace.
        if ((i == 111 || i == 118) && iArr.length > 0 && iArr[0] == 0) {
            for (Callable<Void> call : this.pendingActions) {
                try {
                    call.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Cleared afterwards so a repeated callback does not run the action twice.
            this.pendingActions.clear();
        }
    }
}
