// Stand-in for androidx.compose.material.SurfaceKt under its R8 name h0.i2: a FrameLayout of the
// surface colour holding the content.
package h0;

public final class i2_2 {
    /** Surface(modifier, shape, color, contentColor, elevation, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(u0.g_2 modifier, Object shape, long color, long contentColor, float elevation,
            app.functions.p_2 content, j0.g_2 composer, int changed, int mask) {
        u0.g_2 surface = modifier == null ? u0.g_2.a_2.a : modifier;
        composer.push(new l1.a_2(c0.g_2.d(u0.a_2.a_3.b, false, composer, 0),
                (mask & 4) == 0 ? i.b_2.i(surface, color, shape, 2) : surface));
        content.O(composer, 0);
        composer.M();
    }
}
