package app.browse

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressAnimationVariantJob(
    private val onComplete: () -> Unit,
    private val label: MutableFloatState,
    private val progressState: MutableState<Any?>,
    private val variant: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form KeyPressHandler launches: the callback, the progress, the job state, the completion (null), the variant. */
    constructor(onComplete: () -> Unit, label: MutableFloatState, progressState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(onComplete, label, progressState, variant)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(scope: CoroutineScope) {
        // Variant 0 waits 150 ms, then runs 40 steps of 20 ms (800 ms). Variant 1 waits 200 ms,
        // then runs 40 steps of 25 ms. Any other value matches ProgressAnimationJob: 50 steps of
        // 20 ms. Every branch ends the same way, with onComplete first and then the reset.
        when (variant) {
            0 -> {
                delay(150L)
                for (i in 1..40) {
                    val duration = 800L / 40
                    delay(duration)
                    label.floatValue = i.toFloat() / 40
                }
                onComplete()
                label.floatValue = 0f
                progressState.value = null
            }
            1 -> {
                delay(200L)
                for (i in 1..40) {
                    val duration = 1000L / 40
                    delay(duration)
                    label.floatValue = i.toFloat() / 40
                }
                onComplete()
                label.floatValue = 0f
                progressState.value = null
            }
            else -> {
                delay(200L)
                for (i in 1..50) {
                    val duration = 1000L / 50
                    delay(duration)
                    label.floatValue = i.toFloat() / 50
                }
                onComplete()
                label.floatValue = 0f
                progressState.value = null
            }
        }
    }
}
