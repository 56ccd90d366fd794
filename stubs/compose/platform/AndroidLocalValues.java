// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the made-up name
// platform.AndroidLocalValues (m1.s_2).
package platform;

import android.content.Context;

public final class AndroidLocalValues {
    /** LocalContext. */
    public static final runtime.CompositionKey<Context> CONTEXT = m1.s_2.b_4;
}
