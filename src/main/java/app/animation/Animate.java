package app.animation;

import android.view.View;

/**
 * Starts a property animation of a view.
 */
public final class Animate {
    private Animate() {
    }

    public static PropertyBuilder animate(View view) {
        return new PropertyBuilder(view);
    }
}
