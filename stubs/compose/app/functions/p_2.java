// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.p_2, the same class as rj.p_2
// (R8 name rj.p) that the decompiled files also use.
package app.functions;

public interface p_2<P1, P2, R> extends rj.p_2<P1, P2, R> {
}
