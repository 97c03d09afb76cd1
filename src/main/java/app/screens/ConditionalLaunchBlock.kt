/*
 * A coroutine body that branches on a variant. Variant 1 raises a running flag and asks the
 * streaming view model to play a trailer with the context, launcher, key and current item detail.
 * It lowers the flag in finally. invoke starts run without dispatch and returns its result or the
 * suspension marker.
 */
package app.screens

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guarded starts of ConditionalLaunchAction, chosen by [variant]: 1 the series header's trailer
 * button, which plays the trailer [itemId] (the series' trailer key) through
 * StreamingViewModel.playTrailer with the page's result [launcher]; the item detail in [details]
 * names it. [isRunning] is set while it runs, so a second tap meanwhile does nothing.
 * [seriesDetails] is the page's series state, which the trailer does not read.
 */
class ConditionalLaunchBlock(
    private val viewModel: StreamingViewModel,
    private val itemId: String,
    private val context: Context,
    private val launcher: Any?,
    private val isRunning: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") seriesDetails: Any?,
    private val details: State<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * The scope is ignored; if run suspends, the continuation receives the result when run ends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // An unknown variant throws inside the coroutine, so the exception reaches the
        // continuation.
        when (variant) {
            1 -> {
                // Set before the call, so the flag stays raised for the whole suspension of
                // playTrailer.
                isRunning.value = true
                try {
                    // The launcher must be a ManagedActivityResultLauncher; the fourth argument is
                    // always null, and a null details holder or a null value both pass null as the
                    // item detail.
                    viewModel.playTrailer(
                        context, launcher as ManagedActivityResultLauncher<Intent, ActivityResult>, itemId, null,
                        details?.value as JellyfinItemDetailFull?,
                    )
                } finally {
                    // Cleared even when playTrailer throws or the coroutine is cancelled.
                    isRunning.value = false
                }
            }
            else -> throw IllegalArgumentException("ConditionalLaunchBlock: unbekannte Art $variant")
        }
    }
}
