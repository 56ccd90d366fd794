// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name k1.n: instead of measuring,
// it names the Android ViewGroup (and its layout params) that lays the children out.
package k1;

import android.content.Context;
import android.view.ViewGroup;

public abstract class n_2 implements measure.MeasurePolicy {
    public abstract ViewGroup create(Context context);

    /** The layout params of child in the group, given its width and height in pixels. */
    public abstract ViewGroup.LayoutParams params(l1.a_2 child, int width, int height);

    /** Called once the children are in. */
    public void arrange(ViewGroup group) {
    }
}
