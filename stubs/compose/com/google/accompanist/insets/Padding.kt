// Stand-in for accompanist-insets' navigationBarsPadding and statusBarsPadding: the view keeps clear
// of the system bars by fitting the system windows.
package com.google.accompanist.insets

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

fun Modifier.navigationBarsPadding(): Modifier = chain().O { node -> node.fitsSystemWindows = true }

fun Modifier.statusBarsPadding(): Modifier = chain().O { node -> node.fitsSystemWindows = true }
