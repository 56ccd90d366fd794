// Stand-in for androidx.compose.ui.layout.LayoutKt under the made-up name measure.Materializers (k1.k_2).
package measure;

import app.functions.Function3;

import kotlin.Unit;

import lambdas.ComposableBlock;

import nodes.UiNode;

import runtime.Composer;
import runtime.SkippableUpdater;

public final class Materializers {
    /** materializerOf: sets the modifier on the node being emitted. */
    @SuppressWarnings("unchecked")
    public static Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializerOf(
            rx.disposable.UiModifier modifier) {
        ComposableBlock block = (updater, composer, changed) -> {
            ((j0.g_2) composer).node().modifier = modifier;
            return Unit.INSTANCE;
        };
        return block;
    }
}
