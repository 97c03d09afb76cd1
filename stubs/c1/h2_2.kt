// Declaration (build-time name map, see build/Remapper.java): c1.h2_2 is the block of Recomposer's recompositionRunner, a
// `suspend CoroutineScope.(parentFrameClock: MonotonicFrameClock) -> Unit` (kotlin.jvm.functions.Function3;
// CoroutineTask kind 3).
package c1

@remap.Real("kotlin.jvm.functions.Function3")
interface h2_2 {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, parentFrameClock: g_2): Any?
}
