// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name c0.d: where a Column or
// Row puts its children along its main axis (the spaced ones by weighted gaps).
package c0;

public class d_2 {
    static final int START = 0;
    static final int SPACE_EVENLY = 2;
    static final int SPACE_BETWEEN = 3;
    static final int SPACE_AROUND = 4;

    final int position;

    d_2(int position) {
        this.position = position;
    }

    /** Arrangement.Horizontal. */
    public interface c_2 extends layout.Arrangements.Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface j_2 extends layout.Arrangements.Vertical {
    }

    /** Arrangement.HorizontalOrVertical. */
    public static final class d_3 extends d_2 implements c_2, j_2 {
        d_3(int position) {
            super(position);
        }
    }

    /** INSTANCE. */
    public static final d_2 a = new d_2(START);
    /** Start. */
    public static final d_3 b = new d_3(START);
    /** Top. */
    public static final d_3 c = new d_3(START);
    /** SpaceEvenly. */
    public static final d_3 e = new d_3(SPACE_EVENLY);
    /** SpaceBetween. */
    public static final d_3 f = new d_3(SPACE_BETWEEN);
    /** SpaceAround, which has no R8 name here (layout.Arrangements reads it). */
    public static final d_3 spaceAround = new d_3(SPACE_AROUND);
}
