/*
 * Reads one stored string once, for code that must block on it. invoke runs read as a coroutine on
 * the given continuation. read takes the first value of the chosen flow and then stops collecting,
 * so later changes are not seen.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body for runBlocking that reads one stored string: kind 0 the server address, kind 2
 * the user id, any other kind the session token.
 */
class SettingsFlowCollector(
    private val store: SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::read.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Every kind other than 0 and 2, including 1, reads the token.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun read(): Any? =
        ((when (kind) { 0 -> store.serverIpFlow; 2 -> store.userIdFlow; else -> store.tokenFlow }) as Flow<Any?>).first()
}
