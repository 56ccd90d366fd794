// Stand-in for an R8-merged facade, i.d: ComposableLambdaKt.composableLambdaInstance (m) and
// composableLambda (l), PaddingKt.padding (B, E) and PainterResources_androidKt.painterResource (F).
package i;

public final class d_2 {
    /** composableLambdaInstance(key, tracked, block). */
    public static q0.b_2 m(int key, boolean tracked, Object block) {
        return new q0.b_2(key, block);
    }

    /** composableLambda(composer, key, tracked, block). */
    public static q0.b_2 l(j0.g_2 composer, int key, boolean tracked, Object block) {
        return new q0.b_2(key, block);
    }

    /** padding(all). */
    public static u0.g_2 B(u0.g_2 modifier, float all) {
        return E(modifier, all, all, all, all, 0);
    }

    /** padding(start, top, end, bottom); the defaults (mask bits) are 0 as passed. */
    public static u0.g_2 E(u0.g_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.O(node -> {
            node.padding[0] += start;
            node.padding[1] += top;
            node.padding[2] += end;
            node.padding[3] += bottom;
        });
    }

    /** painterResource(id). */
    public static c1.c_2 F(int id, j0.g_2 composer, int changed) {
        return new c1.c_2(id);
    }
}
