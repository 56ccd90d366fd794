/*
 * Runnable that starts a repeating shimmer on a view. It sets the view's shimmering flag through
 * c_2, then animates the view's gradientX property from 0 to the view's width, one sweep per
 * second, and stores the animator in b_2's field a. When the animation ends, the flag is cleared,
 * a redraw is posted and a is reset to null.
 */
package app.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.romainpiel.shimmer.b_2;
import com.romainpiel.shimmer.c_2;

/**
 * Runnable executed to start the shimmer
 */
public class ShimmerStarter implements Runnable {
    public final b_2 shimmer;
    public final View view;

    public ShimmerStarter(b_2 shimmer, View view) {
        this.shimmer = shimmer;
        this.view = view;
    }

    @Override
    public void run() {
        ((c_2) view).setShimmering(true);

        float fromX = 0;
        // The width is read when run executes; before layout it is 0, and the sweep then covers no
        // distance.
        float toX = view.getWidth();

        shimmer.a = ObjectAnimator.ofFloat(view, "gradientX", fromX, toX);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the sweep restarts endlessly and
        // onAnimationEnd runs only when the animator is cancelled or ended from elsewhere.
        shimmer.a.setRepeatCount(-1);
        shimmer.a.setDuration(1000L);
        shimmer.a.setStartDelay(0L);

        shimmer.a.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((c_2) view).setShimmering(false);

                view.postInvalidateOnAnimation();

                shimmer.a = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        shimmer.a.start();
    }
}
