// Stand-in for androidx.compose.runtime.Updater under the made-up name runtime.Updaters (j0.f2_2).
package runtime;

import app.functions.Function2;

import nodes.UiNode;

public final class Updaters {
    /** set: applies value to the node being emitted. */
    public static <T> void set(Composer composer, T value, Function2<UiNode, T, ?> block) {
        block.invoke((UiNode) ((j0.g_2) composer).node(), value);
    }
}
