/*
 * Collects float ObjectAnimators on one view. start then gives all of them the same repeat count
 * and duration from animation and plays them together in an AnimatorSet. Set the Timing fields
 * before calling start.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Property animations of one view, played together with the timing in animation.
 */
public final class PropertyBuilder {
    public final View view;
    public final Timing animation = new Timing();
    private final List<Animator> animators = new ArrayList<>();

    PropertyBuilder(View view) {
        this.view = view;
    }

    public static final class Timing {
        /**
         * Duration is in milliseconds. repeatCount defaults to 0, so each animation plays once.
         */
        public long duration = 300;
        public int repeatCount;
    }

    public PropertyBuilder property(String name, float... values) {
        animators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    public void start() {
        // The repeat count is set on each animator because the set has no repeat setting of its
        // own. The cast holds because every ObjectAnimator is a ValueAnimator.
        for (Animator animator : animators) {
            ((ValueAnimator) animator).setRepeatCount(animation.repeatCount);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(animation.duration);
        set.start();
    }
}
