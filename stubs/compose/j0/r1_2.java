// Stand-in for androidx.compose.runtime.SkippableUpdater under its R8 name j0.r1.
package j0;

public final class r1_2<T> {
    public r1_2(g_2 composer) {
    }
}
