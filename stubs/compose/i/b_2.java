// Stand-in for an R8-merged facade, i.b: ComposablesKt.invalidApplier (m), ColorKt.Color (c),
// BackgroundKt.background (i) and AnimationSpecKt.spring (q).
package i;

public final class b_2 {
    /** invalidApplier. */
    public static void m() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Color(argb). */
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** background(color, shape). */
    public static u0.g_2 i(u0.g_2 modifier, long color, Object shape, int mask) {
        return modifier.O(node -> node.background = (int) color);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static y.o0_2<Object> q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new y.o0_2<>();
    }
}
