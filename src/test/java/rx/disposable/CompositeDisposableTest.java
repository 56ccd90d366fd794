/*
 * Tests a disposable container against a shared counter that each counted() item's action
 * increments when it is disposed.
 */
package rx.disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CompositeDisposableTest {
    /**
     * JUnit builds a new instance for each test, so each test's count starts at 0.
     */
    final AtomicInteger disposed = new AtomicInteger();

    RunnableDisposable counted() {
        return new RunnableDisposable(disposed::incrementAndGet);
    }

    @Test
    public void disposesAllAddedAndRefusesLaterAdditions() {
        CompositeDisposable disposables = new CompositeDisposable(0);
        assertTrue(disposables.add(counted()));
        assertTrue(disposables.add(counted()));
        disposables.dispose();
        assertEquals(2, disposed.get());

        // Adding after dispose returns false but disposes the offered item at once, so the count
        // goes from 2 to 3.
        assertFalse(disposables.add(counted()));
        assertEquals(3, disposed.get());
    }

    @Test
    public void removeDetachesWithoutDisposing() {
        CompositeDisposable disposables = new CompositeDisposable(0);
        RunnableDisposable kept = counted();
        disposables.add(kept);
        // Removal returns true once and false after that; the removed item is never disposed, so
        // the count stays 0.
        assertTrue(disposables.remove(kept));
        assertFalse(disposables.remove(kept));
        disposables.dispose();
        assertEquals(0, disposed.get());
    }
}
