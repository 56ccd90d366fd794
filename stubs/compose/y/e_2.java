// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name y.e.
package y;

public final class e_2 {
    /** defaultAnimation, spring(). */
    public static final o0_2<Float> a = new o0_2<>();
}
