// Stand-in for androidx.compose.material.ButtonKt under its R8 name h0.g: an android.widget.Button
// labelled with the texts its content emits, in the colours given; a click runs onClick.
package h0;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class g_2 {
    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, colors, contentPadding, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(rj.a_2 onClick, u0.g_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, a_2 colors, Object contentPadding, app.functions.q_2 content, j0.g_2 composer, int changed,
            int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        l1.a_2 node = new l1.a_2(null, modifier) {
            @Override
            protected View create(Context context) {
                Button button = new Button(context);
                StringBuilder label = new StringBuilder();
                for (l1.a_2 child : children) {
                    View view = child.build(context);
                    if (view instanceof TextView) {
                        label.append(((TextView) view).getText());
                        button.setTextColor(((TextView) view).getTextColors());
                    }
                }
                button.setText(label);
                button.setEnabled(on);
                return button;
            }
        };
        if (colors != null) {
            node.background = (int) (on ? colors.background : colors.disabledBackground);
        }
        node.onClick = onClick;
        composer.push(node);
        content.t(c0.f0_2.a, composer, 0);
        composer.M();
    }
}
