// Stand-in for accompanist-insets' navigationBarsPadding and statusBarsPadding as Splash.kt calls them
// (see z9.h_2 and z9.g_2): the view keeps clear of the system bars by fitting the system windows.
package com.google.accompanist.insets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

fun Modifier.navigationBarsPadding(): Modifier = z9.h_2.a(chain(), true, true, true, 0)

fun Modifier.statusBarsPadding(): Modifier = z9.g_2.b.t(chain(), currentComposer, 0)
