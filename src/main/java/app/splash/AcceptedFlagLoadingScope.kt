package app.splash

import app.storage.SplashStorage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine SetLoadingLambda launches on Accept: stores that the policy was accepted. */
class AcceptedFlagLoadingScope(private val storage: SplashStorage, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = AcceptedFlagLoader(storage).load()
}
