// Stand-in for androidx.compose.animation.core.AnimationState under its R8 name y.k: the animated
// value, a state that recomposes when it moves.
package y;

public final class k_2 extends j0.t0_2<Object> {
    k_2(Object value) {
        super(value);
    }
}
