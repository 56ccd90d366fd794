/*
 * Handles a one-argument callback by asking the PermissionActivity for storage access. It hands
 * the activity a SetLoadingTask that carries setLoading and the accepted flag. It then starts a
 * GlobalScope coroutine built from the SplashStorage. The launch happens as soon as
 * requestStorageAccess returns, without waiting for that request's outcome.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import com.teltemex.fastncleanlight.screen.PermissionActivity;

import app.storage.SplashStorage;

import app.functions.l_2;


public final class SetLoadingLambda extends Lambda implements l_2 {
   public final PermissionActivity screen;
   public final l_2<Boolean, Unit> setLoading;
   public final SplashStorage viewModel;

   @Override
   public Object x(Object o) {
      try {
         // The argument is cast and unboxed, so a null or non-Boolean argument throws before
         // anything is requested or launched.
         boolean accepted = (Boolean) o;
         PermissionActivity activity = screen;
         l_2<Boolean, Unit> setLoading = this.setLoading;
         activity.requestStorageAccess(new SetLoadingTask(setLoading, accepted));
         BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptedFlagLoadingScope(viewModel, null));
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow throws the caught throwable unchanged, so checked exceptions leave x
         // without being wrapped; this throw statement itself is never reached.
         throw sneakyThrow(thrown);
      }
   }

   public SetLoadingLambda(PermissionActivity screen, l_2<? super Boolean, Unit> setLoading, SplashStorage viewModel) {
      super(1);
      this.screen = screen;
      this.setLoading = (l_2<Boolean, Unit>) setLoading;
      this.viewModel = viewModel;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
