// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name m1.s.
package m1;

import android.content.Context;

public final class s_2 {
    /** LocalContext: the ComposeView's context (its activity). */
    public static final j0.z0_2<Context> b_4 = new j0.z0_2<>(android.view.View::getContext);
}
