// Stand-in for ComposableLambdaKt, PaddingKt and PainterResources_androidKt under the made-up name
// helpers.ComposeUtils (i.d_2).
package helpers;

import rx.disposable.UiModifier;

/**
 * Wraps i.d_2 for lambdas and padding. painterResource keeps only the id in an ImagePainter, where
 * Compose loads the resource at once.
 */
public final class ComposeUtils {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0.b_2 composableLambda(runtime.Composer composer, int key, boolean tracked,
            app.functions.Function2 block) {
        return i.d_2.l((j0.g_2) composer, key, tracked, (rj.p_2<Object, Object, Object>) block::invoke);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return i.d_2.B(modifier, all)::apply;
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return i.d_2.E(modifier, horizontal, vertical, horizontal, vertical, 0)::apply;
    }

    public static painting.ImagePainter painterResource(int id, runtime.Composer composer, int changed) {
        return new painting.ImagePainter(id);
    }
}
