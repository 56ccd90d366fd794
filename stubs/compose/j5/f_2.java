// Stand-in for coil.compose.ImagePainter under its R8 name j5.f: a painter for an image by URL. Nothing is
// fetched (no served image loader runs here), so it draws a plain grey placeholder.
package j5;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class f_2 extends c1.c_2 {
    /** request, imageLoader (states), onExecute, isPreview. */
    public final j0.t0_2<r5.i_2> p;
    public final j0.t0_2<g5.f_2> q;
    public e_2 m;
    public boolean n;

    public f_2(ck.d0_2 scope, r5.i_2 request, g5.f_2 imageLoader) {
        super(0);
        p = new j0.t0_2<>(request);
        q = new j0.t0_2<>(imageLoader);
    }

    @Override
    public void draw(ImageView image) {
        image.setImageDrawable(new ColorDrawable(0xFFB0BEC5));
    }
}
