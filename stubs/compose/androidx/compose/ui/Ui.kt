// Stand-in for androidx.compose.ui.Modifier and Alignment as Splash.kt names them; the decompiled files
// use the same two as u0.g_2 and u0.a_2, which extend these.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

interface Alignment {
    companion object {
        val TopStart: Alignment get() = u0.a_2.a_3.b
        val Center: Alignment get() = u0.a_2.a_3.c
    }
}

/** This modifier as the decompiled files' u0.g_2 (the companion is the empty one). */
internal fun Modifier.chain(): u0.g_2 = this as? u0.g_2 ?: u0.g_2.a_2.a
