/*
 * A disposable that holds a value, used as a Runnable, and runs it once on dispose.
 * getAndSet(null) lets only one of several racing callers get the value, and a null reference
 * means disposed.
 */
package rx.disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class AtomicDisposable<T> extends AtomicReference<T> implements Disposable {
	private static final long serialVersionUID = 6537757548749041217L;
	
	public AtomicDisposable(T runnable) {
		// Null is rejected because null is the disposed state.
		super(Objects.requireNonNull(runnable, "value is null"));
	}

	@Override
	public final void dispose() {
		// The plain read skips the atomic swap when already disposed.
		if (get() != null) {
			@SuppressWarnings("unchecked")
			T t = getAndSet(null);
			if (t != null) {
				((Runnable)t).run();
			}
		}
	}

	@Override
	public final boolean isDisposed() {
		return get() == null;
	}
}
