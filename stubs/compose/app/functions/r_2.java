// Stand-in for kotlin.jvm.functions.Function4 under the name app.functions.r_2 (R8 name rj.r, moved),
// whose invoke is E().
package app.functions;

public interface r_2<P1, P2, P3, P4, R> {
    R E(P1 p1, P2 p2, P3 p3, P4 p4);
}
