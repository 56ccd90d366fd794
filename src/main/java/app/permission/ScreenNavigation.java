/*
 * Deferred navigation from PermissionActivity, run through call. Actions 0 to 2 ask the activity
 * for a permission and hand it a follow-up ScreenNavigation, whose action picks the next screen: 0
 * leads to 6 (junk files), 1 to 4 (splash) and 2 to 5 (smart charger). Action 3 picks a
 * notification screen from the listener's state. Actions 4 to 6 open their screen directly, and
 * any unlisted action falls through to junk files.
 */
package app.permission;

import android.content.Intent;

import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanSettingActivity;
import com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;
import com.teltemex.fastncleanlight.service.NotificationListener;
import com.security.applock.ui.splash.SplashActivity;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ScreenNavigation implements Callable {
    /**
     The action number that selects what {@link #call()} does.
     */
    public final int action;
    /** The screen the navigation starts from. */
    public final PermissionActivity screen;
    /**
     * Each branch stores the same activity, so only call depends on action. A final field must be
     * assigned on every path, which each branch does.
     */
    public ScreenNavigation(PermissionActivity permissionActivity, int action) {
        this.action = action;
        switch (action) {
            case 1: {
                this.screen = permissionActivity;
            }
            break;
            case 2:
                this.screen = permissionActivity;
                break;
            case 3:
                this.screen = permissionActivity;
                break;
            case 4:
                this.screen = permissionActivity;
                break;
            case 5: {
                this.screen = permissionActivity;
                break;
            }
            case 6:
                this.screen = permissionActivity;
                break;
            default:
                this.screen = permissionActivity;
                break;
        }
    }

    @Override
    public final Object call() throws Exception {
        switch (this.action) {
            case 0: {

                // The follow-up's action 6 lands in the default branch of call.
                screen.requestStorageAccess(new ScreenNavigation(screen, 6));
                return null;
            }
            case 1:

                screen.requestUsageAccess(new ScreenNavigation(screen, 4));
                return null;
            case 2: {

                screen.requestWriteSettings(new ScreenNavigation(screen, 5));
                return null;
            }
            case 3:
                Objects.requireNonNull(screen);
                // With no NotificationListener.instance, or with one whose notifications list is
                // empty, the settings screen opens; only stored notifications lead to the cleaner.
                NotificationListener notificationListener = NotificationListener.instance;
                if (notificationListener != null) {
                    if (!notificationListener.notifications.isEmpty()) {
                        screen.startActivity(new Intent(screen, NotificationCleanActivity.class));
                    } else {
                        screen.startActivity(new Intent(screen, NotificationCleanSettingActivity.class));
                    }
                } else {
                    screen.startActivity(new Intent(screen, NotificationCleanSettingActivity.class));
                }
                return null;
            case 4:
                Objects.requireNonNull(screen);
                screen.startActivity(new Intent(screen, SplashActivity.class));
                return null;
            case 5:
                Objects.requireNonNull(screen);
                screen.startActivity(new Intent(screen, SmartChargerActivity.class));
                return null;
            // Covers 6 and any number without its own case.
            default: {
                Objects.requireNonNull(screen);
                JunkFileActivity.launch(screen);
                return null;
            }
        }
    }
}
