package app.functions;

import kotlin.Function;

/** A function that takes 3 parameters of type [P1], [P2] and [P3], and returns an object of type [R].*/
public interface Function3<P1, P2, P3, R> extends Function<R> {
    /**
     * Arguments are passed in declared order, p1 through p3.
     */
    R invoke(P1 p1, P2 p2, P3 p3);
}
