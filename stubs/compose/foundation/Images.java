// Stand-in for androidx.compose.foundation.ImageKt under the made-up name foundation.Images (z.x_2).
package foundation;

/**
 * Hands on to z.x_2, so every argument must be its R8-named type.
 */
public final class Images {
    public static void image(painting.ImagePainter painter, String contentDescription, rx.disposable.UiModifier modifier,
            rx.disposable.UiAlignment alignment, measure.ScaleMode contentScale, float alpha, Object colorFilter,
            runtime.Composer composer, int changed, int mask) {
        z.x_2.a(painter, contentDescription, modifier, (u0.a_2) alignment, (k1.d_2) contentScale, alpha, colorFilter,
                (j0.g_2) composer, changed, mask);
    }
}
