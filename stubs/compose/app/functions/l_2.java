// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.l_2, the same class as rj.l_2
// (R8 name rj.l) that the decompiled files also use.
package app.functions;

public interface l_2<P1, R> extends rj.l_2<P1, R> {
}
