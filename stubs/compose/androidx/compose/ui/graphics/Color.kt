// Stand-in for androidx.compose.ui.graphics.Color as Splash.kt names it: an ARGB colour, carried as
// z0.q_2 carries it in the decompiled files.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val White = Color(z0.q_2.d)
    }
}
