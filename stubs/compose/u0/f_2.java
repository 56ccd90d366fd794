// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name u0.f.
package u0;

public final class f_2 {
    /** composed(inspectorInfo, factory): the factory's modifier, made in the composition now running. */
    @SuppressWarnings("unchecked")
    public static g_2 a(g_2 modifier, rj.l_2 inspectorInfo, rj.q_2 factory) {
        return modifier.O((g_2) factory.t(g_2.a_2.a, j0.g_2.current(), 0));
    }
}
