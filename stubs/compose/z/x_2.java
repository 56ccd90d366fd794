// Stand-in for androidx.compose.foundation.ImageKt under its R8 name z.x: an ImageView.
package z;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Alignment, alpha and colorFilter are ignored here, unlike Compose's Image, which applies them
 * when drawing.
 */
public final class x_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(c1.c_2 painter, String contentDescription, u0.g_2 modifier, u0.a_2 alignment,
            k1.d_2 contentScale, float alpha, Object colorFilter, j0.g_2 composer, int changed, int mask) {
        composer.emit(new l1.a_2(null, modifier) {
            @Override
            protected View create(Context context) {
                ImageView image = new ImageView(context);
                painter.draw(image);
                image.setContentDescription(contentDescription);
                image.setScaleType((mask & 16) == 0 ? contentScale.scaleType : ImageView.ScaleType.FIT_CENTER);
                return image;
            }
        });
    }
}
