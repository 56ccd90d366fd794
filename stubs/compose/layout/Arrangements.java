// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangements;
// its Horizontal and Vertical are what c0.d_2's (the R8 name's) extend.
package layout;

public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final Vertical TOP = c0.d_2.c;
    public static final Horizontal SPACE_EVENLY = c0.d_2.e;
    public static final Horizontal SPACE_AROUND = c0.d_2.spaceAround;

    public interface Horizontal {
    }

    public interface Vertical {
    }
}
