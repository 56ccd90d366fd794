// Stand-in for androidx.compose.material.TextKt under the made-up name widgets.Texts (h0.q2_2).
package widgets;

public final class Texts {
    public static void text(String text, rx.disposable.UiModifier modifier, long color, long fontSize,
            Object fontStyle, v1.i_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, r1.u_2 style, runtime.Composer composer, int changed, int changed1, int mask) {
        h0.q2_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, (j0.g_2) composer, changed,
                changed1, mask);
    }
}
