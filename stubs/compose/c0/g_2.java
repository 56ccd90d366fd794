// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name c0.g: a Box is a FrameLayout
// that puts its children at its content alignment (or their own align).
package c0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class g_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static k1.n_2 d(u0.a_2 alignment, boolean propagateMinConstraints, j0.g_2 composer, int changed) {
        return new k1.n_2() {
            @Override
            public ViewGroup create(Context context) {
                return new FrameLayout(context);
            }

            @Override
            public ViewGroup.LayoutParams params(l1.a_2 child, int width, int height) {
                return new FrameLayout.LayoutParams(width, height, child.gravity != -1 ? child.gravity : alignment.gravity);
            }
        };
    }

    /** Box(modifier) without content. */
    public static void a(u0.g_2 modifier, j0.g_2 composer, int changed) {
        composer.emit(new l1.a_2(d(u0.a_2.a_3.b, false, composer, 0), modifier));
    }
}
