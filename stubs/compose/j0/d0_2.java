// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name j0.d0.
package j0;

public final class d0_2 {
}
