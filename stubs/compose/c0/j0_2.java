// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name c0.j0: sizes in dp, or
// filling the parent.
package c0;

import l1.a_2;

public final class j0_2 {
    /** fillMaxHeight. */
    public static u0.g_2 d(u0.g_2 modifier, float fraction, int mask) {
        return modifier.O(node -> node.height = a_2.FILL);
    }

    /** fillMaxSize. */
    public static u0.g_2 e(u0.g_2 modifier, float fraction, int mask) {
        return modifier.O(node -> node.width = node.height = a_2.FILL);
    }

    /** fillMaxWidth. */
    public static u0.g_2 f(u0.g_2 modifier, float fraction, int mask) {
        return modifier.O(node -> node.width = a_2.FILL);
    }

    /** height. */
    public static u0.g_2 g(u0.g_2 modifier, float height) {
        return modifier.O(node -> node.height = height);
    }

    /** size. */
    public static u0.g_2 h(u0.g_2 modifier, float size) {
        return modifier.O(node -> node.width = node.height = size);
    }

    /** width. */
    public static u0.g_2 j(u0.g_2 modifier, float width) {
        return modifier.O(node -> node.width = width);
    }

    /** wrapContentHeight: a view wraps its content already. */
    public static u0.g_2 k(u0.g_2 modifier, u0.a_2.c_2 align, boolean unbounded, int mask) {
        return modifier;
    }
}
