// Stand-in for androidx.compose.material.ButtonDefaults under its R8 name h0.b.
package h0;

public final class b_2 {
    /** INSTANCE. */
    public static final b_2 a = new b_2();

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    public a_2 a(long background, long content, long disabledBackground, long disabledContent, j0.g_2 composer,
            int changed, int mask) {
        return new a_2(background, (mask & 4) == 0 ? disabledBackground : 0x1F000000L);
    }
}
