// Stand-in for androidx.compose.material.Scaffold as Splash.kt calls it: its content in a Box that
// fills the screen (there is no top bar, bottom bar or FAB to leave room for).
package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

fun Scaffold(content: (PaddingValues) -> Unit) = Box(Modifier.fillMaxSize()) { content(PaddingValues()) }
