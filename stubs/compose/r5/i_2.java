// Stand-in for coil.request.ImageRequest under its R8 name r5.i: the data to load (b_4) and a target (c).
package r5;

import android.content.Context;

public final class i_2 {
    public final Object b_4;
    public final Object c = null;

    i_2(Object data) {
        b_4 = data;
    }

    /** ImageRequest.Builder; c is its data. */
    public static final class a_2 {
        public Object c;

        public a_2(Context context) {
        }

        /** build. */
        public i_2 a() {
            return new i_2(c);
        }
    }
}
