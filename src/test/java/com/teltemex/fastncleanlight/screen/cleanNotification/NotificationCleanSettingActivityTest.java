/*
 * The test walks the notification-cleaner route from PermissionActivity's ask dialog through a
 * refused and then a granted listener-access return, each sent as a result for request code 114.
 * It then drives NotificationCleanSettingActivity's switches and checks what AppPrefs stores.
 * install registers a launcher entry for a package, so it shows up in launcher-intent queries.
 */
package com.teltemex.fastncleanlight.screen.cleanNotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.NotificationAppAdapter;
import com.teltemex.fastncleanlight.dialog.DialogAskPermission;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.service.NotificationListener;

import java.util.Arrays;
import java.util.HashSet;

import common.FeatureCatalog.Feature;
import jh.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanSettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        // The entry resolves for the exact ACTION_MAIN plus CATEGORY_LAUNCHER intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    private void click(View view) {
        view.performClick();
        // Idling after each click lets posted UI and preference work finish before asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void afterTheGrantTheSwitchesChooseAndStoreTheApps() {
        install("com.whatsapp");
        install("com.game");
        PermissionActivity hub = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        hub.handlePermission(Feature.NOTIFICATION_CLEANER);
        ShadowLooper.idleMainLooper();
        DialogAskPermission ask = (DialogAskPermission) hub.getSupportFragmentManager()
                .findFragmentByTag("DialogAskPermission");
        click(ask.getDialog().findViewById(R.id.tv_action_1));
        // Refused: the listener settings page and its guide opened, nothing else.
        hub.onActivityResult(114, 0, null);
        // The two screens opened by Allow, the settings page and its guide, are discarded so the
        // null check that follows sees only later starts.
        shadowOf(app).getNextStartedActivity();
        shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NotificationListener.class.getName());
        // The same canceled result now starts the settings screen, because the secure setting
        // grants access.
        hub.onActivityResult(114, 0, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationCleanSettingActivity.class.getName(), intent.getComponent().getClassName());

        NotificationCleanSettingActivity settings = Robolectric.buildActivity(NotificationCleanSettingActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The main switch stores the feature as granted and reveals the app list.
        click(settings.swCleanNotification);
        assertTrue(AppPrefs.isPermissionGranted(Feature.NOTIFICATION_CLEANER));
        assertEquals(View.VISIBLE, settings.llListApp.getVisibility());
        // After the first network-group row's switch is clicked, the group's all switch reads
        // checked.
        click(((NotificationAppAdapter.ViewHolder) settings.rcvNetwork.findViewHolderForAdapterPosition(0)).swSelect);
        assertTrue(settings.swNetworkAll.isChecked());
        click(settings.swThirdAppAll);
        // After the third-party all switch, the stored set holds both installed packages.
        assertEquals(new HashSet<>(Arrays.asList("com.whatsapp", "com.game")), AppPrefs.getCleanNotificationApps());
    }
}
