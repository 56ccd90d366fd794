// Stand-in for androidx.compose.ui.Modifier under its R8 name u0.g (the same thing as the real-named
// androidx.compose.ui.Modifier that Splash.kt uses): each modifier writes what it asks for (size,
// padding, background, click, ...) into the node it is set on.
package u0;

public interface g_2 extends androidx.compose.ui.Modifier {
    /** The Modifier.Companion field R8 left behind. */
    int F = 0;

    void apply(l1.a_2 node);

    /** then. */
    default g_2 O(g_2 other) {
        return node -> {
            apply(node);
            other.apply(node);
        };
    }

    /** Modifier.Companion: a is the empty modifier. */
    final class a_2 implements g_2 {
        public static final a_2 a = new a_2();

        @Override
        public void apply(l1.a_2 node) {
        }
    }
}
