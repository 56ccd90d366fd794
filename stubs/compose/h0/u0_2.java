// Stand-in for an R8 outline, h0.u0: disableReusing(), Updater.set of the measure policy, density and
// layout direction, enableReusing(), then SkippableUpdater(composer).
package h0;

import app.functions.p_2;
import kotlin.Unit;

public final class u0_2 {
    public static j0.r1_2<l1.a_2> a(j0.g_2 composer, j0.g_2 composer1, String name1, l1.a_2.a_3 companion1,
            j0.g_2 composer2, k1.n_2 policy, p_2<l1.a_2, k1.n_2, Unit> setPolicy, l1.a_2.a_3 companion2,
            j0.g_2 composer3, d2.b_2 density, p_2<l1.a_2, d2.b_2, Unit> setDensity, l1.a_2.a_3 companion3,
            j0.g_2 composer4, d2.h_2 layoutDirection, p_2<l1.a_2, d2.h_2, Unit> setLayoutDirection,
            j0.g_2 composer5, String name2, j0.g_2 composer6) {
        composer.s();
        j0.f2_2.a(composer, policy, setPolicy);
        j0.f2_2.a(composer, density, setDensity);
        return d_2.a(composer, layoutDirection, setLayoutDirection, composer, name2, composer);
    }
}
