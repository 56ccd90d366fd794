/*
 * A Callable that, when called, passes its stored loading flag to setLoading.x and returns null.
 */
package app.splash;

import java.util.concurrent.Callable;

import app.functions.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class SetLoadingTask implements Callable {
   public final l_2 setLoading;
   public final boolean loading;

   @Override
   public final Object call() {
      l_2 setLoading = this.setLoading;
      boolean loading = this.loading;
      // Throws if setLoading was constructed null, before x is ever called.
      Intrinsics.checkNotNullParameter(setLoading, "$setLoading");
      setLoading.x(loading);
      return null;
   }

   public SetLoadingTask(l_2 setLoading, boolean loading) {
      this.setLoading = setLoading;
      this.loading = loading;
   }
}
