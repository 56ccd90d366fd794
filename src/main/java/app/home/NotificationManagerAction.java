/*
 * Zero-argument action that asks the activity held in base for notification access, passing a
 * LaunchScreenCallable with target 1 so that the notification-cleaning branch is taken.
 */
package app.home;

import android.content.Context;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NotificationManagerAction extends Lambda implements Function0 {
   public final ObjectRef<PermissionActivity> base;
   public final Context context;

   @Override
   public Object invoke() {
      try {
         PermissionActivity act = this.base.element;
         act.requestNotificationAccess(new LaunchScreenCallable(this.context, 1));
      } catch (Exception e) {
         // Failures, such as a null element, are only printed, and invoke still returns Unit.
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }

   public NotificationManagerAction(ObjectRef<PermissionActivity> base, Context context) {
      super(0);
      this.base = base;
      this.context = context;
   }
}
