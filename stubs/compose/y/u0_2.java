// Stand-in for androidx.compose.animation.core.TwoWayConverter under its R8 name y.u0.
package y;

public final class u0_2 {
}
