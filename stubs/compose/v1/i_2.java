// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name v1.i.
package v1;

public final class i_2 {
    public final int weight;

    private i_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Companion. */
    public static final class a_2 {
    }

    public static final a_2 b_4 = new a_2();
    /** W700 (Bold). */
    public static final i_2 i = new i_2(700);
}
