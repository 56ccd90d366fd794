// Stand-in for the LaunchedEffect block of androidx.compose.animation.core.animateValueAsState (R8 name
// y.d): moves the Animatable to each target the channel brings, at once (the stand-in runs no frames).
package y

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(
    private val channel: ek.f_2,
    private val animatable: b_2<*>,
    specState: j0.a2_2<*>?,
    listenerState: j0.a2_2<*>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel.channel) {
            animatable.c.value = target
        }
    }
}
