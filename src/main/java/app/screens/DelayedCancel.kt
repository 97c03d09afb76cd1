/*
 * Waits a delay chosen by variant, then calls cancel on the held AnimationSpec; because it is a
 * (CoroutineScope, Continuation) function it can be launched as a coroutine body, with invoke
 * starting run under the caller's completion.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import v1.AnimationSpec

class DelayedCancel(
    private val variant: Int,
    private val job: AnimationSpec,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form FilterApplier and FilterApplier2 launch: the focus target, the completion (null), the variant. */
    constructor(job: AnimationSpec, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(variant, job)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Variants 0 and 2 wait 20 ms, 1 and 3 wait 50 ms, and any other value waits 150 ms.
        val delayTime = when (variant) {
            0 -> 20L
            1 -> 50L
            2 -> 20L
            3 -> 50L
            else -> 150L
        }
        delay(delayTime)
        // Only variants outside 0..3 let an exception from cancel escape run; variants 0..3
        // swallow it.
        if (variant !in 0..3) {
            job.cancel()
        } else {
            try {
                job.cancel()
            } catch (_: Exception) {
            }
        }
    }
}
