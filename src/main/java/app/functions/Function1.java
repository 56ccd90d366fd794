package app.functions;

import kotlin.Function;

/**
 * A function that takes 1 parameter of type [P1] and returns an object of type [R].
 */
public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
