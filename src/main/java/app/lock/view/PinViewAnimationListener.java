/*
 * Animates the PIN view's text by scaling its paint size and alpha with the animator's current
 * value, then requests a redraw.
 */
package app.lock.view;

import android.animation.ValueAnimator;

import com.security.applock.widget.PinView;

public class PinViewAnimationListener implements ValueAnimator.AnimatorUpdateListener
{
    public final PinView view;

    public PinViewAnimationListener(final PinView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float floatValue = (float)valueAnimator.getAnimatedValue();
        // Size is scaled from the view's own text size on each frame, so the scaling does not
        // compound. A value of 0.5 gives half the size and an alpha of 127 after truncation.
        this.view.textPaint.setTextSize(this.view.getTextSize() * floatValue);
        this.view.textPaint.setAlpha((int)(255.0f * floatValue));
        this.view.postInvalidate();
    }
}
