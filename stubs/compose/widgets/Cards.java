// Stand-in for androidx.compose.material.SurfaceKt under the made-up name widgets.Cards (h0.i2_2).
package widgets;

public final class Cards {
    /** Surface(modifier, shape, color, contentColor, elevation, content). */
    public static void card(rx.disposable.UiModifier modifier, Object shape, long color, long contentColor,
            float elevation, app.functions.p_2 content, runtime.Composer composer, int changed, int mask) {
        h0.i2_2.b(modifier, shape, color, contentColor, elevation, content, (j0.g_2) composer, changed, mask);
    }
}
