// Stand-in for the SideEffect of androidx.compose.animation.core.animateValueAsState (R8 name y.c):
// hands the latest target to the animation's channel.
package y

class c_2(private val channel: ek.f_2, private val target: Any?) : rj.a_2<Unit> {
    override fun n(): Unit {
        channel.channel.trySend(target)
        return Unit
    }
}
