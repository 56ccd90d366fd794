// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name y.o0. The stand-in moves
// an animation to its target at once, so a spec carries nothing.
package y;

public final class o0_2<T> {
}
