// Stand-in for kotlin.jvm.functions.Function2 under its R8 name rj.p, whose invoke is O(); it is the
// real Function2 too, so Kotlin code can call it, and app.functions.Function2.
package rj;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>,
        app.functions.Function2<P1, P2, R> {
    R O(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return O(p1, p2);
    }
}
