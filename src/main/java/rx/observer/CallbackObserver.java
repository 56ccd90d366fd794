/*
 * Single observer that passes a success value or an error to one of two consumers and is also its
 * own Disposable. The AtomicReference holds the upstream Disposable: onSubscribe sets it once,
 * while dispose and either terminal event replace it with DISPOSED. Exceptions thrown by the
 * consumers are not rethrown; they are routed to RxJavaPlugins.onError.
 */
package rx.observer;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

   private static final long serialVersionUID = -7012088219455310787L;

   public final Consumer<? super Throwable> errorAction;

   public final Consumer<? super T> successAction;

   public CallbackObserver(Consumer<? super T> successAction, Consumer<? super Throwable> errorAction) {
      this.successAction = successAction;
      this.errorAction = errorAction;
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public boolean isDisposed() {
      return get() == DisposableHelper.DISPOSED;
   }

   @Override
   public void onError(final Throwable e) {
      // The reference is marked disposed before the callback runs, so isDisposed is already true
      // inside it; lazySet does not dispose the finished upstream.
      lazySet(DisposableHelper.DISPOSED);
      try {
         errorAction.accept(e);
      } catch (final Throwable ex) {
         // Fatal errors are rethrown; other errors are reported together with the original error,
         // so neither is lost.
         Exceptions.throwIfFatal(ex);
         RxJavaPlugins.onError(new CompositeException(Arrays.asList(e, ex)));
      }
   }

   @Override
   public void onSubscribe(final Disposable d) {
      DisposableHelper.setOnce(this, d);
   }

   @Override
   public void onSuccess(final T t) {
      lazySet(DisposableHelper.DISPOSED);
      try {
         successAction.accept(t);
      } catch (final Throwable ex) {
         Exceptions.throwIfFatal(ex);
         RxJavaPlugins.onError(ex);
      }
   }
}
