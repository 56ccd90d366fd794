// Joins androidx.core.view.WindowCompat under the name z2.WindowHelper that PermissionsActivity uses.
package z2;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowHelper {
    /** setDecorFitsSystemWindows. */
    public static void configure(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
