/*
 * A shared, stateless callback whose call() does nothing and returns null, passed wherever a
 * permission request needs a follow-up and none is wanted.
 */
package app.advanced.ui;


import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return null;
    }
}
