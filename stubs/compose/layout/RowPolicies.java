// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowPolicies (c0.d0_2).
package layout;

import rx.disposable.UiAlignment;

public final class RowPolicies {
    /** rowMeasurePolicy. */
    public static measure.MeasurePolicy rowPolicy(Arrangements.Horizontal arrangement, UiAlignment.Vertical alignment,
            runtime.Composer composer, int changed) {
        return c0.d0_2.a((c0.d_2.c_2) arrangement, (u0.a_2.c_2) alignment, (j0.g_2) composer, changed);
    }
}
