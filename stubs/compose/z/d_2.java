// Stand-in for androidx.compose.foundation.ClickableKt under its R8 name z.d: a click on the node's view
// runs onClick.
package z;

public final class d_2 {
    /** clickable(enabled, onClickLabel, role, onClick). */
    public static u0.g_2 c(u0.g_2 modifier, boolean enabled, String onClickLabel, Object role, rj.a_2<?> onClick,
            int mask) {
        return (mask & 1) != 0 || enabled ? modifier.O(node -> node.onClick = onClick) : modifier;
    }
}
