// Stand-in for androidx.activity.compose's ComponentActivity.setContent under the name
// e.ComposeActivityContent: a ComposeView with the content becomes the activity's content view.
package e;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeActivityContent {
    /** setContent$default(activity, parent, content). */
    @SuppressWarnings("rawtypes")
    public static void setContent(Activity activity, Object parent, rj.p_2 content, int mask) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
