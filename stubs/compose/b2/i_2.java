// Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 name b2.i. A TextUnit is packed as in
// Compose: the unit type in the high 32 bits (1 = sp, 0 = unspecified), the float value in the low.
package b2;

public final class i_2 {
    /** Int.sp. */
    public static long f(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** The sp of a TextUnit, or NaN if unspecified. */
    public static float sp(long unit) {
        return unit >>> 32 == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
