// Stand-in for androidx.compose.ui.layout.ContentScale under the made-up name measure.ScaleMode; k1.d_2,
// its R8 name, implements it.
package measure;

public interface ScaleMode {
    /** The ContentScale.Companion field R8 left behind. */
    int STABILITY = 0;

    final class Presets {
        public static final ScaleMode FIT = k1.d_2.a_2.b;
    }
}
