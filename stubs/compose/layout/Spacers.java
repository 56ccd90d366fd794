// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name layout.Spacers (c0.m0_2).
package layout;

public final class Spacers {
    public static void spacer(rx.disposable.UiModifier modifier, runtime.Composer composer, int changed) {
        c0.m0_2.a(modifier, (j0.g_2) composer, changed);
    }
}
