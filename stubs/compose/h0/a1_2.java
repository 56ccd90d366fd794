// Stand-in for androidx.compose.material.ProgressIndicatorKt under its R8 name h0.a1: a ProgressBar,
// spinning when indeterminate, a bar out of 1000 when it shows a progress.
package h0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public final class a1_2 {
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth). */
    public static void a(float progress, u0.g_2 modifier, long color, float strokeWidth, j0.g_2 composer, int changed,
            int mask) {
        composer.emit(new l1.a_2(null, modifier) {
            @Override
            protected View create(Context context) {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                bar.setProgress(Math.round(progress * 1000));
                bar.setProgressTintList(ColorStateList.valueOf((int) color));
                return bar;
            }
        });
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth), indeterminate. */
    public static void b(u0.g_2 modifier, long color, float strokeWidth, j0.g_2 composer, int changed, int mask) {
        composer.emit(new l1.a_2(null, modifier) {
            @Override
            protected View create(Context context) {
                ProgressBar spinner = new ProgressBar(context);
                spinner.setIndeterminateTintList(ColorStateList.valueOf((int) color));
                return spinner;
            }
        });
    }
}
