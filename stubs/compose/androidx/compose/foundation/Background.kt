// Stand-in for androidx.compose.foundation.background as Splash.kt calls it (see i.b_2.i).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color): Modifier = i.b_2.i(chain(), color.value, null, 2)
