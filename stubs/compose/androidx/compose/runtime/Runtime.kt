// Stand-in for the androidx.compose.runtime names that Splash.kt uses. Splash.kt is compiled without
// the Compose plugin, so these work on the composer of the pass now running (j0.g_2, set by
// ComposeView while it composes) instead of a composer parameter.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer of the pass now running. */
val currentComposer: j0.g_2 get() = j0.g_2.current()

/** A value kept in the composition's next slot, made by calculation the first time. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.f()
    if (value !== j0.g_2.a_2.b) return value as T
    return calculation().also { composer.H(it) }
}

interface MutableState<T> {
    var value: T
    operator fun component1(): T
    operator fun component2(): app.functions.l_2<T, Unit>
}

fun <T> mutableStateOf(value: T): MutableState<T> = j0.t0_2(value)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = j0.f0_2.c(key1, block, currentComposer)
