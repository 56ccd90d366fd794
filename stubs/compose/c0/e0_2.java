// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name c0.e0.
package c0;

public interface e0_2 {
    /** RowScope.DefaultImpls. */
    final class a_2 {
        private a_2() {
        }

        /** weight(weight, fill). */
        public static u0.g_2 a(e0_2 scope, u0.g_2 modifier, float weight, boolean fill, int mask, Object marker) {
            return modifier.O(node -> node.weight = weight);
        }
    }
}
