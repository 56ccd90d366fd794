/*
 * Runs the wrapped Runnable once, on the first dispose. toString reports whether it is disposed
 * and the current runnable.
 */
package rx.disposable;

public final class RunnableDisposable extends AtomicDisposable<Runnable> {
	private static final long serialVersionUID = -8219729196779211169L;
	
	public RunnableDisposable(Runnable runnable) {
		super(runnable);
	}
	
	@Override
	public String toString() {
		return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
	}
	
}
