// Stand-in for androidx.compose.material.ProgressIndicatorDefaults under its R8 name h0.z0.
package h0;

public final class z0_2 {
    /** INSTANCE. */
    public static final z0_2 a = new z0_2();
    /** ProgressAnimationSpec. */
    public static final y.o0_2<Object> c = new y.o0_2<>();
}
