// Stand-in for kotlin.Unit under its R8 name gj.l, as the decompiled Compose files return it.
package gj;

public final class l_2 {
    /** Unit.INSTANCE. */
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
