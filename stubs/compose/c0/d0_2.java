// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name c0.d0: a horizontal
// LinearLayout (see c0.n_2).
package c0;

import android.widget.LinearLayout;

public final class d0_2 {
    /** rowMeasurePolicy. */
    public static k1.n_2 a(d_2.c_2 horizontalArrangement, u0.a_2.c_2 verticalAlignment, j0.g_2 composer, int changed) {
        return new n_2.Linear(LinearLayout.HORIZONTAL, (d_2) horizontalArrangement, verticalAlignment.gravity);
    }
}
