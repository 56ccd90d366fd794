// Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.UiNode: the stand-in's
// node (l1.a_2, the R8 name), with the companion's constructor and setters as HomeScreen names them.
package nodes;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.Unit;

import measure.MeasurePolicy;

import units.Density;
import units.Direction;

public class UiNode extends l1.a_2 {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static final Function0<UiNode> CONSTRUCTOR = UiNode::new;
        public static final Function2<UiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = (node, policy) -> {
            node.policy = (k1.n_2) policy;
            return Unit.INSTANCE;
        };
        public static final Function2<UiNode, Density, Unit> SET_DENSITY = (node, density) -> Unit.INSTANCE;
        public static final Function2<UiNode, Direction, Unit> SET_LAYOUT_DIRECTION = (node, direction) -> Unit.INSTANCE;
    }
}
