// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its R8 name m1.t0.
package m1;

public final class t0_2 {
    /** NoInspectorInfo. */
    public static final rj.l_2<Object, gj.l_2> b = info -> gj.l_2.a;
}
