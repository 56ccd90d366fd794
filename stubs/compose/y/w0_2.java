// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its R8 name y.w0.
package y;

public final class w0_2 {
    /** Float.VectorConverter. */
    public static u0_2 b(sj.g_2 floatCompanion) {
        return new u0_2();
    }
}
