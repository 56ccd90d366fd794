/*
 * A single-method contract for taking a disposable out of a container.
 */
package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableContainer {
	boolean remove(Disposable disposable);
}
