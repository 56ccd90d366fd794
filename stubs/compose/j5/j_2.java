// Stand-in for coil.compose.LocalImageLoaderKt under its R8 name j5.j: LocalImageLoader, unset.
package j5;

public final class j_2 {
    public static final j0.z0_2<g5.f_2> a = new j0.z0_2<>(view -> null);
}
