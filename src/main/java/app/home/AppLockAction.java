/*
 * Zero-argument action that begins a chain of permission requests: it asks the activity held in
 * base for overlay access and hands it an OpenCleanCallable, which goes on to request usage access
 * and then open the splash screen.
 */
package app.home;

import android.content.Context;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AppLockAction extends Lambda implements Function0 {
   public final ObjectRef<PermissionActivity> base;
   public final Context context;

   @Override
   public Object invoke() {
      // Any exception, including one from a null element, is swallowed, and invoke still returns
      // Unit.
      try {
         ObjectRef<PermissionActivity> base = this.base;
         PermissionActivity act = base.element;
         act.requestOverlayAccess(new OpenCleanCallable(base, this.context));
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }

   public AppLockAction(ObjectRef<PermissionActivity> base, Context context) {
      super(0);
      this.base = base;
      this.context = context;
   }
}
