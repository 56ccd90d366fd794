// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnPolicies
// (c0.n_2).
package layout;

import rx.disposable.UiAlignment;

public final class ColumnPolicies {
    /** columnMeasurePolicy. */
    public static measure.MeasurePolicy columnPolicy(Arrangements.Vertical arrangement, UiAlignment.Horizontal alignment,
            runtime.Composer composer, int changed) {
        return c0.n_2.a((c0.d_2.j_2) arrangement, (u0.a_2.b_2) alignment, (j0.g_2) composer, changed);
    }
}
