// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name m1.h0. The stand-in
// measures nothing, so density and layout direction have no value.
package m1;

public final class h0_2 {
    /** LocalDensity. */
    public static final j0.z0_2<d2.b_2> e_4 = new j0.z0_2<>(view -> null);
    /** LocalLayoutDirection. */
    public static final j0.z0_2<d2.h_2> i_3 = new j0.z0_2<>(view -> null);
}
