// Stand-in for androidx.compose.ui.Alignment under the made-up name rx.disposable.UiAlignment; u0.a_2, its
// R8 name, and its Horizontal and Vertical implement these.
package rx.disposable;

public interface UiAlignment {
    /** The Alignment.Companion field R8 left behind. */
    int STABILITY = 0;

    interface Horizontal extends UiAlignment {
    }

    interface Vertical extends UiAlignment {
    }

    /** Alignment.Companion. */
    final class Presets {
        public static final Horizontal START = u0.a_2.a_3.f;
        public static final Vertical TOP = u0.a_2.a_3.d;
        public static final Horizontal CENTER_HORIZONTAL = u0.a_2.a_3.g;
    }
}
