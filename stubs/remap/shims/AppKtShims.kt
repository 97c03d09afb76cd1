/*
 * Not a declaration: ordinary code that stays in the build (the Kotlin part of AppShims.java, for shims
 * that suspend). Shims for app.ui.CoroutineTask where R8 merged a library lambda into a class of its own.
 */
package remap.shims

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * e9.g0_2(3, producer, scope): paging's PageFetcherSnapshot collector that sends each page event on to the
 * producer scope and drops it once that channel is closed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun sendingCollector(kind: Int, producer: Any?, scope: Any?): FlowCollector<Any?> {
    require(kind == 3) { "e9.g0_2: kind $kind is not used on the start path" }
    val channel = producer as SendChannel<Any?>
    return FlowCollector { value ->
        try {
            channel.send(value)
        } catch (e: ClosedSendChannelException) {
            // the downstream stopped collecting
        }
    }
}
