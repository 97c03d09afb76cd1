/*
 * Animates a hold progress value from 0 to 1 in equal steps, then calls onComplete and clears both
 * the progress and progressState. variant 0 waits 150 ms, then takes 40 steps of 20 ms (800 ms).
 * Variant 1 waits 200 ms, then takes 40 steps of 25 ms. Any other value waits 200 ms, then takes
 * 50 steps of 20 ms.
 */
package app.browse

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ProgressAnimationVariantJob(
    private val onComplete: () -> Unit,
    private val label: MutableFloatState,
    private val progressState: MutableState<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the key handlers launch: the hold progress as c1.m1_2, the completion (null), the variant. */
    constructor(onComplete: () -> Unit, label: c1.m1_2, progressState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(onComplete, label as Any as MutableFloatState, progressState, variant)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // If the coroutine is cancelled during any delay, it stops before onComplete, and label
        // keeps its last partial value.
        when (variant) {
            0 -> {
                delay(150L)
                for (i in 1..40) {
                    val duration = 800L / 40
                    delay(duration)
                    // i / 40 yields 0.025, 0.05 and so on, reaching exactly 1.0 on the last step.
                    label.floatValue = i.toFloat() / 40
                }
                // onComplete runs before the reset, so it sees the progress at 1.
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
