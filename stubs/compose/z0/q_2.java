// Stand-in for androidx.compose.ui.graphics.Color under its R8 name z0.q. A colour is carried as a long
// holding its ARGB in the low 32 bits (the real class packs it with a colour space).
package z0;

public final class q_2 {
    /** Color.Companion. */
    public static final class a_2 {
    }

    public static final a_2 b_4 = new a_2();
    /** White. */
    public static final long d = 0xFFFFFFFFL;
    /** Blue. */
    public static final long f = 0xFF0000FFL;
    /** Transparent. */
    public static final long g = 0L;

    /** copy(alpha = alpha), the other components kept (mask bits 2, 4 and 8). */
    public static long a(long color, float alpha, float red, float green, float blue, int mask) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
