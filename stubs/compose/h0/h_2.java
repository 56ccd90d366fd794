// Stand-in for androidx.compose.material.CardKt under its R8 name h0.h: a FrameLayout of the card's
// background colour holding the content.
package h0;

public final class h_2 {
    /** Card(modifier, shape, backgroundColor, contentColor, elevation, content). */
    @SuppressWarnings("rawtypes")
    public static void a(u0.g_2 modifier, Object shape, long backgroundColor, long contentColor, float elevation,
            app.functions.p_2 content, j0.g_2 composer, int changed, int mask) {
        i2_2.b(modifier, shape, backgroundColor, contentColor, elevation, content, composer, changed, mask);
    }
}
