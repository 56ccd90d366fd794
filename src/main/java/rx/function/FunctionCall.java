/*
 * Joins Invoker's varargs call with Kotlin's Function marker for result type R.
 */
package rx.function;

import kotlin.Function;

public interface FunctionCall<R> extends Invoker<R>, Function<R> {
}
