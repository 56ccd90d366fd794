// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name l1.a: one node of the tree a
// pass emits. A layout node becomes the ViewGroup its measure policy makes (Box, Column, Row); leaf
// composables subclass it to make their own view. The modifier's size, padding, background and click
// go onto the view; Android measures and draws it.
package l1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class a_2 {
    public static final a_3 C = new a_3();

    /**
     * ComposeUiNode.Companion: the node's constructor and setters. The setters are raw, as callers type
     * their Unit under two names (Unit, Unit).
     */
    @SuppressWarnings("rawtypes")
    public static final class a_3 {
        public static final rj.a_2<a_2> b_4 = a_2::new;
        public static final app.functions.p_2 d_5 = (node, density) -> Unit.INSTANCE;
        public static final app.functions.p_2 e = (node, policy) -> {
            ((a_2) node).policy = (k1.n_2) policy;
            return Unit.INSTANCE;
        };
        public static final app.functions.p_2 f = (node, direction) -> Unit.INSTANCE;
    }

    public k1.n_2 policy;
    public u0.g_2 modifier = u0.g_2.a_2.a;
    public final List<a_2> children = new ArrayList<>();

    // What the modifier asks for: sizes in dp (NaN wraps, FILL matches the parent), padding in dp
    // (start, top, end, bottom), an ARGB background, a weight, a gravity in the parent, a click.
    public static final float FILL = -1;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public final float[] padding = new float[4];
    public Integer background;
    public float weight;
    public int gravity = -1;
    public rj.a_2<?> onClick;
    public boolean fitsSystemWindows;

    public a_2() {
    }

    public a_2(k1.n_2 policy, u0.g_2 modifier) {
        this.policy = policy;
        this.modifier = modifier == null ? u0.g_2.a_2.a : modifier;
    }

    /** Makes this node's own view; a layout node's is its policy's ViewGroup. */
    protected View create(Context context) {
        return policy.create(context);
    }

    public final View build(Context context) {
        modifier.apply(this);
        View view = create(context);
        if (padding[0] + padding[1] + padding[2] + padding[3] > 0) {
            view.setPaddingRelative(px(context, padding[0]), px(context, padding[1]), px(context, padding[2]),
                    px(context, padding[3]));
        }
        if (background != null) {
            view.setBackgroundColor(background);
        }
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.n());
        }
        if (fitsSystemWindows) {
            view.setFitsSystemWindows(true);
        }
        if (view instanceof ViewGroup && policy != null) {
            addChildren((ViewGroup) view);
        }
        return view;
    }

    /** Builds the children's views into group, laid out as this node's policy says. */
    public void addChildren(ViewGroup group) {
        Context context = group.getContext();
        for (a_2 child : children) {
            View view = child.build(context);
            // A child that fills its parent makes a wrapping parent fill too, as Compose's constraints do.
            width = Float.isNaN(width) && child.width == FILL ? FILL : width;
            height = Float.isNaN(height) && child.height == FILL ? FILL : height;
            group.addView(view, policy.params(child, size(context, child.width), size(context, child.height)));
        }
        policy.arrange(group);
    }

    private static int size(Context context, float dp) {
        return Float.isNaN(dp) ? ViewGroup.LayoutParams.WRAP_CONTENT
                : dp == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(context, dp);
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
