/*
 * Callable that starts SmartChargerActivity when call runs and returns null. Construction only
 * stores the context and holder; both are read when call runs.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import checks.Intrinsics;

import com.teltemex.fastncleanlight.screen.smartCharger.SmartChargerActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.concurrent.Callable;

public final class SmartChargerLaunch implements Callable {
    public final Context context;
    public final ObjectRef base;

    public SmartChargerLaunch(Context context, ObjectRef ref) {
        this.context = context;
        this.base = ref;
    }

    @Override
    public final Object call() {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(base, "base");
        // base.element must be a Context, or this cast throws ClassCastException. It is the
        // Intent's package context, while context starts the activity.
        context.startActivity(new Intent((Context) base.element, SmartChargerActivity.class));
        return null;
    }
}
