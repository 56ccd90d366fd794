/*
 * Second step of the chain that AppLockAction starts: when called, it asks the activity in base
 * for usage access and passes a LaunchScreenCallable with target 0.
 */
package app.home;

import android.content.Context;

import java.util.concurrent.Callable;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;

public final class OpenCleanCallable implements Callable {
   public final ObjectRef base;
   public final Context context;

   public OpenCleanCallable(ObjectRef base, Context context) {
      this.base = base;
      this.context = context;
   }

   @Override
   public Object call() throws Exception {
      // A null base or context throws here, before any request is made.
      Intrinsics.checkNotNullParameter(base, "$base");
      Intrinsics.checkNotNullParameter(context, "$context");
      ((PermissionActivity)base.element).requestUsageAccess(new LaunchScreenCallable(context, 0));
      return null;
   }
}
