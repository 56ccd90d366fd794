// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name e0.g; shapes
// are not drawn by the stand-in (see i.h_2).
package e0;

public final class g_2 {
    /** RoundedCornerShape(size). */
    public static Object a(int size) {
        return size;
    }
}
