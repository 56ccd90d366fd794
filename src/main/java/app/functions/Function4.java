package app.functions;

import kotlin.Function;

/** A function that takes 4 parameters of type [P1], [P2], [P3] and [P4], and returns an object of type [R].*/
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    /**
     * Arguments are passed in declared order, p1 through p4.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
