// Stand-in for androidx.compose.ui.Alignment under its R8 name u0.a (the same thing as the real-named
// androidx.compose.ui.Alignment that Splash.kt uses), as the android.view.Gravity it stands for.
package u0;

import android.view.Gravity;

public class a_2 implements androidx.compose.ui.Alignment, rx.disposable.UiAlignment {
    /** The Alignment.Companion field R8 left behind. */
    public static final int a = 0;

    public final int gravity;

    a_2(int gravity) {
        this.gravity = gravity;
    }

    /** Alignment.Companion. */
    public static final class a_3 {
        public static final a_2 b = new a_2(Gravity.TOP | Gravity.START);
        public static final a_2 c = new a_2(Gravity.CENTER);
        public static final c_2 d = new c_2(Gravity.TOP);
        public static final c_2 e = new c_2(Gravity.CENTER_VERTICAL);
        public static final b_2 f = new b_2(Gravity.START);
        public static final b_2 g = new b_2(Gravity.CENTER_HORIZONTAL);
    }

    /** Alignment.Horizontal. */
    public static final class b_2 extends a_2 implements rx.disposable.UiAlignment.Horizontal {
        b_2(int gravity) {
            super(gravity);
        }
    }

    /** Alignment.Vertical. */
    public static final class c_2 extends a_2 implements rx.disposable.UiAlignment.Vertical {
        c_2(int gravity) {
            super(gravity);
        }
    }
}
