// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name c0.n: a Column is a
// vertical LinearLayout (a Row, c0.d0_2, a horizontal one).
package c0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

/**
 * Builds a Column as a vertical LinearLayout whose gravity is the horizontal alignment, where
 * Compose measures children itself. Spaced arrangements become weighted Space views that arrange
 * inserts among the children. Because arrange reads the weighted flag that params sets, params
 * must run for every child first.
 */
public final class n_2 {
    /** columnMeasurePolicy. */
    public static k1.n_2 a(d_2.j_2 verticalArrangement, u0.a_2.b_2 horizontalAlignment, j0.g_2 composer, int changed) {
        return new Linear(LinearLayout.VERTICAL, (d_2) verticalArrangement, horizontalAlignment.gravity);
    }

    static final class Linear extends k1.n_2 {
        private final int orientation;
        private final d_2 arrangement;
        private final int alignment;
        private boolean weighted;

        Linear(int orientation, d_2 arrangement, int alignment) {
            this.orientation = orientation;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public ViewGroup create(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(orientation);
            layout.setGravity(alignment);
            return layout;
        }

        @Override
        public ViewGroup.LayoutParams params(l1.a_2 child, int width, int height) {
            boolean vertical = orientation == LinearLayout.VERTICAL;
            if (child.weight > 0) {
                if (vertical) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            weighted |= child.weight > 0;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, child.weight);
            params.gravity = child.gravity;
            return params;
        }

        /**
         * Spaced arrangements get weighted gaps: 1 between children, and at the edges 1 (evenly) or 1/2
         * (around). Weighted children leave no room to arrange.
         */
        @Override
        public void arrange(ViewGroup group) {
            int count = group.getChildCount();
            if (count == 0 || arrangement.position < d_2.SPACE_EVENLY || weighted) {
                return;
            }
            for (int index = count - 1; index >= 1; index--) {
                group.addView(new Space(group.getContext()), index, new LinearLayout.LayoutParams(0, 0, 1));
            }
            if (arrangement.position != d_2.SPACE_BETWEEN) {
                float edge = arrangement.position == d_2.SPACE_AROUND ? 0.5f : 1;
                group.addView(new Space(group.getContext()), 0, new LinearLayout.LayoutParams(0, 0, edge));
                group.addView(new Space(group.getContext()), new LinearLayout.LayoutParams(0, 0, edge));
            }
        }
    }
}
