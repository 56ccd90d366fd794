/*
 * Moves a tab indicator between two tabs. It takes the rectangles from a(...) for the start and
 * end tabs and eases their left and right edges with different curves. It keeps the drawable's
 * current top and bottom.
 */
package tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class SineTabIndicatorInterpolator extends com.google.android.material.tabs.a_2 {
    @Override
    public void b(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startIndicator = a(tabLayout, startTitle);
        RectF endIndicator = a(tabLayout, endTitle);
        float leftFraction;
        float rightFraction;
        // When moving right, the left edge uses ease-in and the right edge sine ease-out, so the
        // leading edge runs ahead. At fraction 0.5 the left edge is at about 0.293 and the right
        // at about 0.707. Both curves are 0 at 0 and 1 at 1. Equal lefts take the else branch.
        if (startIndicator.left < endIndicator.left) {
            // Animate start to end.
            leftFraction = easeInSine(fraction);
            rightFraction = (float) Math.sin(fraction * Math.PI / 2.0);
        } else {
            // Animate end to start.
            leftFraction = (float) Math.sin(fraction * Math.PI / 2.0);
            rightFraction = easeInSine(fraction);
        }
        indicator.setBounds(
                wb.a_2.b((int) startIndicator.left, (int) endIndicator.left, leftFraction),
                indicator.getBounds().top, wb.a_2.b((int) startIndicator.right,
                        (int) endIndicator.right, rightFraction), indicator.getBounds().bottom);
    }

    /**
     * Eases the fraction with 1 - cos(fraction * PI / 2).
     */
    public static float easeInSine(final float input) {
        // An input of 1 gives 1 - cos(PI / 2) = 1, and an input of 0 gives 0.
        return (float) (1.0 - Math.cos(input * Math.PI / 2.0));
    }
}
