// Stand-in for the androidx.compose.foundation.layout names that Splash.kt uses: Box, BoxScope,
// fillMaxSize, and PaddingValues for Scaffold's content. A Box emits the same node as the decompiled
// files' Box (see c0.g_2).
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

interface BoxScope

private object BoxScopeInstance : BoxScope

class PaddingValues

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit) {
    val composer = currentComposer
    composer.push(l1.a_2(c0.g_2.d(contentAlignment as u0.a_2, false, composer, 0), modifier.chain()))
    BoxScopeInstance.content()
    composer.M()
}

fun Modifier.fillMaxSize(): Modifier = c0.j0_2.e(chain(), 1f, 1)
