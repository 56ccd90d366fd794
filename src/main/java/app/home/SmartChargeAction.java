/*
 * Click action for the smart charge icon. It checks whether the app may write system settings. If
 * it may, it starts SmartChargerActivity from the context; if not, it calls requestUsageAccess on
 * the held activity with a ScreenTask.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.permission.ScreenTask;

public final class SmartChargeAction extends Lambda implements Function0 {
    public final Context context;
    public final ObjectRef<PermissionActivity> screenRef;

    public SmartChargeAction(Context context, ObjectRef<PermissionActivity> ref) {
        super(0);
        this.context = context;
        this.screenRef = ref;
    }

    @Override // Function0
    public Object invoke() {
        boolean canWriteSettings = false;
        // Below API 23 there is no runtime check and canWriteSettings is set true. From 23 on,
        // Settings.System.canWrite decides.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(this.context)) {
                canWriteSettings = true;
            }
        } else {
            canWriteSettings = true;
        }
        if (canWriteSettings) {
            this.context.startActivity(new Intent(this.context, SmartChargerActivity.class));
        } else {
            // Without the system settings permission, ask for it before opening the charger screen
            try {
                // Any exception from this request is caught and printed, including a
                // NullPointerException when the holder's element is null. The tap then has no
                // further effect.
                this.screenRef.element.requestUsageAccess(new ScreenTask(this.screenRef, this.context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
