package rx.disposable;

public interface DisposableContainer {
	/**
	 * In CompositeDisposable this detaches the item without disposing it.
	 */
	boolean remove(Disposable disposable);
}
