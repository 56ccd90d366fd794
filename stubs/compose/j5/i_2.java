// Stand-in for coil.compose.ImagePainterKt under its R8 name j5.i.
package j5;

public final class i_2 {
    /** unsupportedData. */
    public static void a(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name);
    }

    /** updatePainter: would start the request; nothing is fetched here (see f_2). */
    public static void b(f_2 painter, r5.i_2 request, g5.f_2 imageLoader, j0.g_2 composer, int changed) {
    }
}
