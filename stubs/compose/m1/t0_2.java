// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its R8 name m1.t0.
package m1;

public final class t0_2 implements rj.l_2<Object, gj.l_2> {
    /** NoInspectorInfo. */
    public static final t0_2 b = new t0_2();

    @Override
    public gj.l_2 x(Object info) {
        return gj.l_2.a;
    }
}
