// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name c1.c: a drawable resource,
// which it draws into the ImageView that Image makes.
package c1;

import android.widget.ImageView;

public class c_2 {
    public final int resource;

    public c_2(int resource) {
        this.resource = resource;
    }

    public void draw(ImageView image) {
        image.setImageResource(resource);
    }
}
