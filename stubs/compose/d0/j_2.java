// Stand-in for androidx.compose.foundation.lazy.LazyGridKt under its R8 name d0.j: LazyVerticalGrid as a
// GridLayout of equal columns holding every item. As a lazy grid does, it takes its parent's width, which
// its columns share; as the stand-in composes every item, it is as tall as the rows they fill.
package d0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;

public final class j_2 {
    /** LazyVerticalGrid(cells, modifier, state, contentPadding, content). */
    @SuppressWarnings("unchecked")
    public static void b(c_2 cells, u0.g_2 modifier, Object state, Object contentPadding, rj.l_2 content,
            j0.g_2 composer, int changed, int mask) {
        composer.push(new l1.a_2(new k1.n_2() {
            @Override
            public ViewGroup create(Context context) {
                GridLayout grid = new GridLayout(context);
                grid.setColumnCount(cells.columns(context));
                return grid;
            }

            @Override
            public ViewGroup.LayoutParams params(l1.a_2 child, int width, int height) {
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f));
                params.width = 0;
                params.height = height;
                return params;
            }
        }, modifier) {
            @Override
            protected android.view.View create(Context context) {
                width = FILL;
                height = Float.NaN;
                return super.create(context);
            }
        });
        n_2 itemScope = new n_2() {
        };
        content.x((k_2) (count, itemContent) -> {
            for (int index = 0; index < count; index++) {
                itemContent.E(itemScope, index, composer, 0);
            }
        });
        composer.M();
    }
}
