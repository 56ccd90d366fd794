/*
 * A container that holds disposables and disposes them together. add, remove and dispose check
 * disposed before and again inside synchronized(this). After disposal, add disposes its argument
 * at once instead of storing it. dispose detaches the collection under the lock and disposes the
 * items outside it. Non-fatal errors are collected until every item has been tried. delete is
 * remove followed by dispose of the item.
 */
package rx.disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

/**
 * Disposable container: kind 0 keeps its items in a hash set, any other kind in a linked list.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
	/**
	 * Volatile so the unlocked early checks see a dispose made on another thread.
	 */
	public volatile boolean disposed;
	/**
	 * Null until the first add and again after dispose. Holds an OpenHashSet for kind 0 and a
	 * LinkedList otherwise.
	 */
	public Object resources;
	
	public final int kind;

	/**
	 * Only 0 versus non-zero matters. Every non-zero value uses the list.
	 */
	public CompositeDisposable(int kind) {
		this.kind=kind;
	}
	
	@Override
	public void dispose() {
		switch(kind)
		{
		default:{
			if (disposed) {
				return;
			}
			List<Disposable> set;
			synchronized (this) {
				// The second check inside the lock stops two concurrent dispose calls from both
				// draining the items.
				if (disposed) {
					return;
				}
				disposed = true;
				set = (List<Disposable>) resources;
				// Detached under the lock, so the items are disposed without holding this lock,
				// and later add calls see disposed instead of the old list.
				this.resources = null;
				if (set == null) {
					return;
				}
			}
	
			List<Throwable> errors = null;
	
			for (Disposable o : set) {
				try {
					o.dispose();
				} catch (Throwable ex) {
					// Fatal errors are rethrown at once. Other errors are collected until every
					// item has been disposed; a single one is rethrown through wrapOrThrow, several
					// go into one CompositeException.
					Exceptions.throwIfFatal(ex);
					if (errors == null) {
						errors = new ArrayList<>();
					}
					errors.add(ex);
				}
			}
			if (errors != null) {
				if (errors.size() == 1) {
					throw ExceptionHelper.wrapOrThrow(errors.get(0));
				}
				throw new CompositeException(errors);
			}
			break;
		}case 0:{
			if (disposed) {
				return;
			}
			OpenHashSet set;
			synchronized (this) {
				if (disposed) {
					return;
				}
				disposed = true;
				set = (OpenHashSet)resources;
				this.resources = null; 
				if (set == null) {
					return;
				}
			}
			List<Throwable> errors = null;

			// keys() is the hash set's backing array, which contains empty null slots. The
			// instanceof test also skips those.
			for (Object o : set.keys()) {
				if (o instanceof Disposable) {
					try {
						((Disposable)o).dispose();
					} catch (Throwable ex) {
						Exceptions.throwIfFatal(ex);
						if (errors == null) {
							errors = new ArrayList<>();
						}
						errors.add(ex);
					}
				}
			}
			if (errors != null) {
				if (errors.size() == 1) {
					throw ExceptionHelper.wrapOrThrow(errors.get(0));
				}
				throw new CompositeException(errors);
			}
			break;
		}}
	}

	@Override
	public boolean isDisposed() {
		return disposed;
	}

	@Override
	public boolean remove(Disposable disposable) {
		switch(kind)
		{
		default:{
			Objects.requireNonNull(disposable, "Disposable item is null");
			if (disposed) { 
				return false;
			}
			synchronized (this) {
				if (disposed) {
					return false;
				}
	
				List<Disposable> set = (List<Disposable>) resources;
				
				// List.remove drops only the first equal entry. A disposable added twice to the
				// list stays in it once.
				if (set == null || !set.remove(disposable)) {
					return false;
				}
			}
			return true;
		}case 0:
		{
			Objects.requireNonNull(disposable, "disposable is null");
			if (disposed) {
				return false;
			}
			synchronized (this) {
				if (disposed) {
					return false;
				}
	
				OpenHashSet set = (OpenHashSet)resources;
				if (set == null) {
					return false;
				}
	
				// Returns false when the item is not in the set.
				return set.remove(disposable);
			}
		}}
	}
	

	/**
	 * Returns true when the item is stored. If the container is already disposed, the item is
	 * disposed here and false is returned, so nothing added late outlives the container.
	 */
	public boolean add(Disposable disposable) {
		switch(kind)
		{
		default:{
			if (!disposed) {
				synchronized (this) {
					if (!disposed) {
						List<Disposable> set = (List<Disposable>) resources;
						if (set == null) {
							set = new LinkedList<>();
							this.resources=set;
						}
						set.add(disposable);
						return true;
					}
				}
			}
			disposable.dispose();
			break;
		}case 0:
		if (!disposed) {
			synchronized (this) {
				if (!disposed) {
	
					OpenHashSet set = (OpenHashSet)resources;
					if (set == null) {
						set = new OpenHashSet<>();
						this.resources=set;
					}
					set.add(disposable);
					return true;
				}
			}
		}
		disposable.dispose();
		break;
	}
		return false;
	}
	
	/**
	 * The item is disposed only when remove took it out. If the container is disposed or the item
	 * is absent, it is left untouched and false is returned. Both branches behave the same.
	 */
	public boolean delete(Disposable disposable) {
		switch(kind)
		{
		default:
		if (remove(disposable)) {
			disposable.dispose();
			return true;
		}
		break;
		case 0:
		if (remove(disposable)) {
			disposable.dispose();
			return true;
		}
		break;
		}
		return false;
	}

}
