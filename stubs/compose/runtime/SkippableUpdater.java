// Stand-in for androidx.compose.runtime.SkippableUpdater under the made-up name runtime.SkippableUpdater
// (j0.r1_2 under its R8 name).
package runtime;

public final class SkippableUpdater<T> {
    public SkippableUpdater(Composer composer) {
    }
}
