/*
 * Single-method interface that is called with any number of arguments and returns R.
 */
package rx.function;

public interface Invoker<R> {

    R call(Object... args);
}
