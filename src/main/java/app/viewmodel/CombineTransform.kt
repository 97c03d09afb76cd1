/*
 * Adapts a plain three-argument function into a suspend combine step. invoke wraps run in a
 * suspend lambda and starts it on the caller's continuation, returning either the result or
 * COROUTINE_SUSPENDED. Any kind other than 6 throws from inside that coroutine.
 */
package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The combine step (FlowCollector, latest values) -> Unit handed to combineInternal, chosen by
 * [kind]: 6 applies the captured two-argument suspend transform (a Function3 with its
 * continuation, e.g. d.j_2) to the latest pair and emits the result.
 */
class CombineTransform(
    private val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Continuation<Any?>) -> Any? {

    override fun invoke(collector: Any?, values: Any?, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { run(collector as FlowCollector<Any?>, values as Array<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val f = transform as (Any?, Any?, Continuation<Any?>) -> Any?
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f(values[0], values[1], cont) }
                collector.emit(result)
            }
            else -> throw IllegalArgumentException("CombineTransform: unbekannte Art $kind")
        }
    }
}
