// Stand-in for coil.ImageLoader under its R8 name g5.f. Nothing is fetched here: an image by URL shows a
// placeholder (see j5.f_2).
package g5;

import android.content.Context;

public class f_2 {
    /** ImageLoader.Companion. */
    public static final class b_2 {
        public static final b_2 a = new b_2();

        /** ImageLoader(context). */
        public f_2 a(Context context) {
            return new f_2();
        }
    }
}
