// Stand-in for androidx.compose.foundation.lazy.GridCells under its R8 name d0.c.
package d0;

public abstract class c_2 {
    /** As many columns as fit across the screen. */
    abstract int columns(android.content.Context context);

    /** GridCells.Adaptive(minSize): as many columns of at least minSize dp as fit. */
    public static final class a_2 extends c_2 {
        private final float minSize;

        public a_2(float minSize, Object marker) {
            this.minSize = minSize;
        }

        @Override
        int columns(android.content.Context context) {
            android.content.res.Configuration configuration = context.getResources().getConfiguration();
            return Math.max(1, (int) (configuration.screenWidthDp / minSize));
        }
    }
}
