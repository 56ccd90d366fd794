/*
 * Callable that starts one activity from the stored context, choosing it by target, and returns
 * null. Target 1 is what NotificationManagerAction passes, and target 0 is what OpenCleanCallable
 * passes.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanActivity;
import com.teltemex.fastncleanlight.screen.cleanNotification.NotificationCleanSettingActivity;
import com.teltemex.fastncleanlight.service.NotificationListener;
import com.security.applock.ui.splash.SplashActivity;

import java.util.concurrent.Callable;

import runtime.Intrinsics;

public final class LaunchScreenCallable implements Callable {
   public final Context context;
   // 0 opens the splash screen, any other value the notification cleaner
   public final int target;

   @Override
   public Object call() {
      switch(this.target) {
      case 0: {
         // A null context throws here, before any activity is started.
         Intrinsics.checkNotNullParameter(context, "$context");
         context.startActivity(new Intent(context, SplashActivity.class));
         return null;
      }
      default: {
         Intrinsics.checkNotNullParameter(context, "$context");
         NotificationListener listener = NotificationListener.instance;
         Intent intent;
         // With no listener instance, or an empty notifications list, the settings screen opens;
         // only a listener holding at least one notification leads to NotificationCleanActivity.
         if (listener != null) {
            intent = listener.notifications.isEmpty() ? new Intent(context, NotificationCleanSettingActivity.class) : new Intent(context, NotificationCleanActivity.class);
         } else {
            intent = new Intent(context, NotificationCleanSettingActivity.class);
         }

         context.startActivity(intent);
         return null;
      }
      }
   }

   public LaunchScreenCallable(Context context, int target) {
      this.target = target;
      this.context = context;
   }
}
