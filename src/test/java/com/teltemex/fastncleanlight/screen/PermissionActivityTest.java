/*
 * Tests exercise PermissionActivity as the router that decides, for each feature, whether to show
 * DialogAskPermission, to open a system settings page together with the guide screen, or to start
 * the feature. Each test sets the AppOps mode through the shadow AppOpsManager so that the
 * permission reads as missing or as granted. It then calls onRequestPermissionsResult or
 * onActivityResult directly to stand for the user coming back. Started intents are taken from the
 * shadow activity's queue: guideText pops the guide intent, and startedForResult finds the
 * settings request by its code and clears whatever is left.
 */
package com.teltemex.fastncleanlight.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.guildPermission.GuildPermissionActivity;
import com.teltemex.fastncleanlight.screen.phoneboost.PhoneBoostActivity;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;

import java.util.ArrayList;
import java.util.List;

import common.FeatureCatalog.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Builds the activity, asks for storage with a pending action that records "opened" into ran,
     * and confirms the dialog. The lambda returns null because the action is a Kotlin function
     * returning Unit.
     */
    private PermissionActivity askForStorage(List<String> ran) throws Exception {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.requestStorageAccess(() -> {
            ran.add("opened");
            return null;
        });
        // Idling commits the dialog fragment, which is only found after this.
        ShadowLooper.idleMainLooper();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("DialogAskPermission");
        assertNotNull(dialog);
        ((DialogAskPermission) dialog).getDialog().findViewById(R.id.tv_action_1).performClick();
        // Lets ButterKnife's click debouncer re-arm and the dialog go.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void grantedStorageRunsThePendingActionOnce() throws Exception {
        List<String> ran = new ArrayList<>();
        PermissionActivity activity = askForStorage(ran);
        // The pending action must wait for the permission answer, not run when the dialog is
        // confirmed.
        assertEquals(0, ran.size());
        activity.onRequestPermissionsResult(111, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        // A second identical grant must not run it again, so the pending action is used up after
        // one run.
        activity.onRequestPermissionsResult(111, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        assertEquals(1, ran.size());
    }

    @Test
    public void refusedStorageRunsNothing() throws Exception {
        List<String> ran = new ArrayList<>();
        PermissionActivity activity = askForStorage(ran);
        // -1 is PERMISSION_DENIED: nothing runs, and the dialog must also be gone.
        activity.onRequestPermissionsResult(111, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{-1});
        assertEquals(0, ran.size());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogAskPermission"));
    }

    /** Usage access has no dialog: its settings page and the guide open at once. */
    @Test
    public void usageAccessOpensSettingsAndGuideAndRunsTheFeatureWhenGranted() {
        // MODE_IGNORED makes the usage-stats op read as not granted, which sends the router to the
        // settings page.
        setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_IGNORED);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.handlePermission(Feature.PHONE_BOOST);
        assertEquals("Find Fast Clean and turn on Usage access", guideText(activity));
        Intent settings = startedForResult(activity, 112);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());

        // Coming back from settings is sent as RESULT_CANCELED both times. Only the op mode
        // changes between the two calls: ignored starts nothing, and allowed starts
        // PhoneBoostActivity. This shows the activity re-checks the op rather than reading the
        // result code.
        activity.onActivityResult(112, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        activity.onActivityResult(112, Activity.RESULT_CANCELED, null);
        assertEquals(PhoneBoostActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Write settings, like overlay and notification access, asks first; Allow opens its page and the guide. */
    @Test
    public void writeSettingsAsksGuidesAndRunsTheFeatureWhenGranted() {
        setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_IGNORED);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Smart charge is gated on write settings, which first shows the ask dialog rather than
        // opening settings.
        activity.handlePermission(Feature.SMART_CHARGE);
        ShadowLooper.idleMainLooper();
        DialogAskPermission dialog = (DialogAskPermission) activity.getSupportFragmentManager().findFragmentByTag("DialogAskPermission");
        dialog.getDialog().findViewById(R.id.tv_action_1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Find Fast Clean and turn on Modify system settings", guideText(activity));
        Intent settings = startedForResult(activity, 115);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: data URI.
        assertEquals("package:com.teltemex.fastclean", settings.getDataString());

        activity.onActivityResult(115, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_ALLOWED);
        // Same pattern as usage access: the identical canceled result starts SmartChargerActivity
        // only after the op is set to allowed.
        activity.onActivityResult(115, Activity.RESULT_CANCELED, null);
        assertEquals(SmartChargerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void askingDialogKeepsItsTextWhenTheActivityIsRecreated() {
        setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.MODE_IGNORED);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        controller.get().handlePermission(Feature.SMART_CHARGE);
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity. The dialog comes back through the fragment
        // manager, and its text must still be the write-settings message.
        controller.recreate();
        DialogAskPermission dialog = (DialogAskPermission) controller.get().getSupportFragmentManager().findFragmentByTag("DialogAskPermission");
        assertEquals(controller.get().getString(R.string.write_setting_permission), dialog.tvContent.getText().toString());
    }

    private static void setMode(String op, int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // The mode is set for this process's uid and the app's package name.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), app.getPackageName(), mode);
    }

    /** The intent started for this request code; forgets the other started screens. */
    private static Intent startedForResult(PermissionActivity activity, int requestCode) {
        // Pops result requests one by one, skipping any with other codes. On a match it also
        // clears the plain started screens, so a later getNextStartedActivity null check sees only
        // what happens afterwards. An emptied queue fails with the code in the message.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == requestCode) {
                shadowOf(activity).clearNextStartedActivities();
                return started.intent;
            }
        }
        throw new AssertionError("nothing started for " + requestCode);
    }

    /** Opens the guide screen, the screen started last, and returns its text. */
    private static String guideText(PermissionActivity activity) {
        Intent guide = shadowOf(activity).getNextStartedActivity();
        // Builds a real guide activity from the captured intent, so the text read is what that
        // screen shows for it.
        GuildPermissionActivity screen = Robolectric.buildActivity(GuildPermissionActivity.class, guide).setup().get();
        return ((TextView) screen.findViewById(R.id.tv_content)).getText().toString();
    }
}
