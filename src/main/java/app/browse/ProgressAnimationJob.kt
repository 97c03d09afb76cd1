package app.browse

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ProgressAnimationJob(
    private val onComplete: () -> Unit,
    private val label: MutableFloatState,
    private val progressState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form DpadKeyHandler launches: the hold progress as c1.m1_2, the completion (null). */
    constructor(onComplete: () -> Unit, label: c1.m1_2, progressState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(onComplete, label as Any as MutableFloatState, progressState)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    // Fills the progress in equal steps over the total duration, then resets it.
    suspend fun run(scope: CoroutineScope) {
        val stepDelayMs = 200L
        delay(stepDelayMs)
        // 1000 / 50 gives 20 ms per step, so the label goes from 0.02 to 1.0. The run takes about
        // 1200 ms including the first delay.
        val totalDurationMs = 1000L
        val stepCount = 50
        for (i in 1..stepCount) {
            val duration = totalDurationMs / stepCount
            delay(duration)
            label.floatValue = i.toFloat() / stepCount
        }
        // onComplete sees the full value before the label and state reset.
        onComplete()
        label.floatValue = 0f
        progressState.value = null
    }
}
