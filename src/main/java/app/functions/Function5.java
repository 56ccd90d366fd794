package app.functions;

import kotlin.Function;

/** A function that takes 5 parameter of type [P1], [P2], [P3], [P4] and [P5], and returns an object of type [R]. */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
    /**
     * Arguments are passed in declared order, p1 through p5.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
