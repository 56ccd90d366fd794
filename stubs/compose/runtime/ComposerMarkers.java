// Stand-in for androidx.compose.runtime.ComposerKt under the made-up name runtime.ComposerMarkers: only
// the static field R8 left behind is read (as j0.o_2.a).
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = null;
}
