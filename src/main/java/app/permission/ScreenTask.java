package app.permission;

import android.content.Context;
import android.content.Intent;

import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.phoneboost.PhoneBoostActivity;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.home.SmartChargerLaunch;
import common.FeatureCatalog.Feature;
import jh.AppPrefs;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two forms, chosen by constructor. Action 0 holds the activity and a Feature, action 1 a Ref
 * and a Context. The fields are Object so both fit, and call casts them back.
 */
public final class ScreenTask implements Callable {
    public final int action;

    public final Object first;   // PermissionActivity or ObjectRef
    public final Object second;  // Feature or Context

    public ScreenTask(PermissionActivity screen, Feature type) {
        this.action = 0;
        this.first  = screen;
        this.second = type;
    }

    public ScreenTask(ObjectRef ref, Context context) {
        this.action = 1;
        this.first  = ref;
        this.second = context;
    }

    @Override public final Object call() throws Exception {
        switch (this.action) {
            case 0:
                PermissionActivity permissionActivity = (PermissionActivity) first;
                Feature type = (Feature) second;
                Objects.requireNonNull(permissionActivity);
                // When boost is needed, the type goes to PhoneBoostActivity under the extra "data
                // open boost screen". Otherwise the result screen opens directly.
                if (AppPrefs.isBoostNeeded(type)) {
                    Intent intent = new Intent(permissionActivity, PhoneBoostActivity.class);
                    intent.putExtra("data open boost screen", type);
                    permissionActivity.startActivity(intent);
                } else {
                    permissionActivity.openResultScreen(type);
                }
                return null;

            case 1:
            // Any action other than 0 uses the second form.
            default:
                ObjectRef ref = (ObjectRef) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(ref, "$base");
                Intrinsics.checkNotNullParameter(context, "$context");
                // ref.element must hold a PermissionActivity, or this cast throws ClassCastException.
                PermissionActivity permissionActivity2 = (PermissionActivity) ref.element;
                permissionActivity2.requestWriteSettings(new SmartChargerLaunch(context, ref));
                return null;
        }
    }
}
