// Stand-in for kotlin.jvm.functions.Function3 under its R8 name rj.q, whose invoke is t(); it is the
// real Function3 too, so Kotlin code can call it, and app.functions.Function3.
package rj;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>,
        app.functions.Function3<P1, P2, P3, R> {
    R t(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return t(p1, p2, p3);
    }
}
