// Stand-in for accompanist's SystemUiController under its R8 name aa.b: colours the window's system bars.
package aa;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class b_2 {
    final Window window;

    b_2(Window window) {
        this.window = window;
    }

    /** SystemUiController.DefaultImpls. */
    public static final class a_2 {
        /** setSystemBarsColor(color, darkIcons). */
        public static void a(b_2 controller, long color, boolean darkIcons, boolean navigationBarContrast,
                Object transformColorForLightContent, int mask, Object marker) {
            Window window = controller.window;
            window.setStatusBarColor((int) color);
            window.setNavigationBarColor((int) color);
            // Unlike accompanist, this never clears the light status bar flag and leaves the
            // navigation bar's icons alone.
            if (Build.VERSION.SDK_INT >= 23 && darkIcons) {
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}
