// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name k1.d, as an ImageView scale.
package k1;

import android.widget.ImageView;

public final class d_2 implements measure.ScaleMode {
    public final ImageView.ScaleType scaleType;

    private d_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** ContentScale.Companion: b is Fit. */
    public static final class a_2 {
        public static final d_2 b = new d_2(ImageView.ScaleType.FIT_CENTER);
    }
}
