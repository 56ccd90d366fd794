// Stand-in for androidx.compose.material.TextKt under its R8 name h0.q2: a TextView. A set bit in mask
// leaves that argument at its default (from style, else the TextView's).
package h0;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Builds a TextView from the text, colour, sp size and bold for weights of 600 or more; one
 * textAlign value centres it horizontally. Unlike Compose's Text, it ignores every other argument
 * and style field.
 */
public final class q2_2 {
    /** Text(text, modifier, color, fontSize, ..., fontWeight, ..., style). */
    public static void c(String text, u0.g_2 modifier, long color, long fontSize, Object fontStyle, v1.i_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, r1.u_2 style, j0.g_2 composer, int changed,
            int changed1, int mask) {
        Long textColor = (mask & 4) == 0 ? Long.valueOf(color) : style != null ? style.color : null;
        float sp = b2.i_2.sp((mask & 8) == 0 ? fontSize : style != null ? style.fontSize : 0);
        v1.i_2 weight = (mask & 32) == 0 ? fontWeight : style != null ? style.fontWeight : null;
        boolean bold = weight != null && weight.weight >= 600;
        composer.emit(new l1.a_2(null, modifier) {
            @Override
            protected View create(Context context) {
                TextView view = new TextView(context);
                view.setText(text);
                if (textColor != null) {
                    view.setTextColor((int) (long) textColor);
                }
                if (!Float.isNaN(sp)) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                }
                if (textAlign instanceof a2.b_2 && ((a2.b_2) textAlign).value == 3) {
                    view.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                if (bold) {
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                }
                return view;
            }
        });
    }
}
