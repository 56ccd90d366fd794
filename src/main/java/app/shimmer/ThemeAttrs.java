package app.shimmer;

/**
 * Static array holding one fixed int id, shared by every reader.
 */
public final class ThemeAttrs {
    public static final int[] attrIds = new int[]{
            0x7f0403a3
    };
}
