// Stand-in for androidx.compose.runtime.ComposablesKt and ui.graphics.ColorKt under the made-up name
// helpers.ComposeSupport (i.b_2).
package helpers;

public final class ComposeSupport {
    public static void invalidApplier() {
        i.b_2.m();
    }

    /** Color(argb). */
    public static long color(long argb) {
        return i.b_2.c(argb);
    }
}
