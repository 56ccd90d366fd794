// Stand-in for androidx.compose.ui.layout.LayoutKt under its R8 name k1.k.
package k1;

import kotlin.Unit;

public final class k_2 {
    /** materializerOf: sets the modifier on the node being emitted. */
    @SuppressWarnings("unchecked")
    public static <U> app.functions.q_2<j0.r1_2<l1.a_2>, j0.g_2, Integer, U> a(u0.g_2 modifier) {
        return new q0.b_2(0, (rj.q_2<Object, j0.g_2, Object, Unit>) (updater, composer, changed) -> {
            composer.node().modifier = modifier;
            return Unit.INSTANCE;
        });
    }
}
