// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its R8 name m1.t0.
package m1;

import kotlin.Unit;

public final class t0_2 implements rj.l_2<Object, Unit> {
    /** NoInspectorInfo. */
    public static final t0_2 b = new t0_2();

    @Override
    public Unit x(Object info) {
        return Unit.INSTANCE;
    }
}
