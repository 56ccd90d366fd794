// Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.q_2, the same class as rj.q_2
// (R8 name rj.q) that the decompiled files also use.
package app.functions;

public interface q_2<P1, P2, P3, R> extends rj.q_2<P1, P2, P3, R> {
}
