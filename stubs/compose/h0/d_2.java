// Stand-in for an R8 outline, h0.d: Updater.set(layoutDirection, SetLayoutDirection), enableReusing(),
// then SkippableUpdater(composer).
package h0;

import kotlin.Unit;

public final class d_2 {
    public static j0.r1_2<l1.a_2> a(j0.g_2 composer, d2.h_2 layoutDirection,
            app.functions.p_2<l1.a_2, d2.h_2, Unit> setLayoutDirection, j0.g_2 composer2, String name,
            j0.g_2 composer3) {
        j0.f2_2.a(composer, layoutDirection, setLayoutDirection);
        composer.h();
        return new j0.r1_2<>(composer);
    }
}
