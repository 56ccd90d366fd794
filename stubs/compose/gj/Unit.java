// Stand-in for kotlin.Unit under the name gj.Unit that CleanupScreenKt returns (gj.l_2 elsewhere).
package gj;

public final class Unit {
    /** Unit.INSTANCE. */
    public static final Unit a = new Unit();

    private Unit() {
    }
}
