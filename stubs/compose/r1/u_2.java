// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name r1.u: keeps the colour, font size
// and weight that Text uses; a set bit in mask leaves that argument at its default.
package r1;

public final class u_2 {
    /** TextStyle.Companion. */
    public static final Object s = new Object();

    public final Long color;
    public final long fontSize;
    public final v1.i_2 fontWeight;

    public u_2(long color, long fontSize, v1.i_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object textAlign,
            Object textDirection, long lineHeight, Object textIndent, int mask) {
        this.color = (mask & 1) == 0 ? color : null;
        this.fontSize = (mask & 2) == 0 ? fontSize : 0;
        this.fontWeight = (mask & 4) == 0 ? fontWeight : null;
    }
}
