package app.functions;

import kotlin.Function;

/** A function that takes 2 parameters of type [P1] and [P2], and returns an object of type [R]. */
public interface Function2<P1, P2, R> extends Function<R> {
    /**
     * Arguments are passed in declared order, p1 then p2.
     */
    R invoke(P1 p1, P2 p2);
}
