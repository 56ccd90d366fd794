// Stand-in for androidx.compose.material.ColorsKt under its R8 name h0.j.
package h0;

public final class j_2 {
    /** LocalColors. */
    public static final j0.z0_2<i_2> a_5 = new j0.z0_2<>(view -> new i_2());
}
