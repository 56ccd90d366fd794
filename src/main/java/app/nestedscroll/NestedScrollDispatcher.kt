package app.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Класс для управления диспетчеризацией "вложенных прокруток" и "предварительных дефлингов" (pre-flings)
 * Allows sending pre-fling and post-fling events to the attached [connection].
 */
class NestedScrollDispatcher {

    /**
     * Коннекшн для вложенной прокрутки
     */
    var connection: NestedScrollConnection? = null

    /** Scope handed out by [scopeProvider] */
    var scope: CoroutineScope? = null

    /** Supplies the current [scope] */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Before the fling, the attached connection gets first claim on the velocity. With no
     * connection, nothing is consumed and Velocity.Zero is returned.
     */
    suspend fun dispatchPreFling(available: Velocity) : Velocity
        = connection?.onPreFling(available) ?: Velocity.Zero

    /**
     * With no connection, the post-fling pass also consumes nothing.
     */
    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ) : Velocity = connection?.onPostFling(consumed, available) ?: Velocity.Zero

}
