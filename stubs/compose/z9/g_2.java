// Stand-in for accompanist-insets' statusBarsPadding factory (the composed{} block) under its R8 name z9.g.
package z9;

public final class g_2 implements rj.q_2<u0.g_2, j0.g_2, Integer, u0.g_2> {
    public static final g_2 b = new g_2();

    @Override
    public u0.g_2 t(u0.g_2 modifier, j0.g_2 composer, Integer changed) {
        return modifier.O(node -> node.fitsSystemWindows = true);
    }
}
