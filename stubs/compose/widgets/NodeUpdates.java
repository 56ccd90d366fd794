// Stand-in for an R8 outline under the made-up name widgets.NodeUpdates (h0.d_2): Updater.set(layoutDirection,
// SetLayoutDirection), enableReusing(), then SkippableUpdater(composer).
package widgets;

import runtime.Composer;
import runtime.SkippableUpdater;

public final class NodeUpdates {
    public static SkippableUpdater<nodes.UiNode> setDirectionAndWrap(Composer composer, units.Direction direction,
            app.functions.Function2<nodes.UiNode, units.Direction, ?> setDirection, Composer composer2, String name,
            Composer composer3) {
        runtime.Updaters.set(composer, direction, setDirection);
        composer.enableReuse();
        return new SkippableUpdater<>(composer);
    }
}
