// Stand-in for kotlin.jvm.functions.Function1 under its R8 name rj.l, whose invoke is x(); it is the
// real Function1 too, so Kotlin code can call it.
package rj;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R x(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return x(p1);
    }
}
