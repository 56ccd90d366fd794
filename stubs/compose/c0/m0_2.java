// Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name c0.m0.
package c0;

import android.content.Context;
import android.view.View;
import android.widget.Space;

public final class m0_2 {
    /** Spacer(modifier): an empty view of the modifier's size. */
    public static void a(u0.g_2 modifier, j0.g_2 composer, int changed) {
        composer.emit(new l1.a_2(null, modifier) {
            @Override
            protected View create(Context context) {
                return new Space(context);
            }
        });
    }
}
