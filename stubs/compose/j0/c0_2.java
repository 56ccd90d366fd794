// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name j0.c0.
package j0;

public interface c0_2 {
    /** dispose. */
    void a();
}
