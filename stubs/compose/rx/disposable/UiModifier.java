// Stand-in for androidx.compose.ui.Modifier under the made-up name rx.disposable.UiModifier: a u0.g_2 (the
// R8 name), so it writes what it asks for into the node it is set on.
package rx.disposable;

public interface UiModifier extends u0.g_2 {
    /** The Modifier.Companion field R8 left behind. */
    int STABILITY = 0;

    /** Modifier.Companion, the empty modifier. */
    final class Empty implements UiModifier {
        public static final Empty INSTANCE = new Empty();

        @Override
        public void apply(l1.a_2 node) {
        }
    }
}
