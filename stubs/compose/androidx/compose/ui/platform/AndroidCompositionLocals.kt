// Stand-in for androidx.compose.ui.platform.LocalContext: the ComposeView's context (m1.s_2.b_4).
package androidx.compose.ui.platform

import android.content.Context

val LocalContext: j0.z0_2<Context> get() = m1.s_2.b_4
