// Declaration (build-time name map, see build/Remapper.java): za.k is the block of kotlinx.coroutines' scopedFlow, a
// `suspend CoroutineScope.(FlowCollector) -> Unit` (kotlin.jvm.functions.Function3; CoroutineTask kind 2).
package za

@remap.Real("kotlin.jvm.functions.Function3")
interface k {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any?
}
