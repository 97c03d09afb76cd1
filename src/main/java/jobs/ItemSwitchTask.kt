/*
 * Coroutine body that sends a backend stop report for the item being left when the player switches
 * episodes. invoke starts run on the caller's continuation. run checks the token and the current
 * user, then calls reportPlaybackStop. A missing token or user returns early without a request,
 * and any exception from the call is caught and logged.
 */
package jobs

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reports sent when the player switches items, chosen by [kind]: 1 (PlayerViewModel.selectEpisode)
 * reports the previous item [itemId] as stopped, with the fixed tick count the app uses for a
 * switched-away item (as PlayerEventListener's auto-stop does). [token] is the session token;
 * without it, or without a logged-in user, nothing is sent. A failed report is only logged.
 */
class ItemSwitchTask(
    private val itemId: String,
    private val kind: Int,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * startCoroutineUninterceptedOrReturn runs run directly in the given continuation. It returns
     * COROUTINE_SUSPENDED if run suspends, otherwise run's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            1 -> {
                val userId = RetrofitClient.currentUserId
                // Empty strings count as missing just as null does. The token is only checked here
                // and is not part of the request body.
                if (token.isNullOrEmpty() || userId.isNullOrEmpty()) return
                try {
                    // isPaused takes its default false. The user id is read at send time from
                    // RetrofitClient, not captured when the task was built.
                    BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest(userId, itemId, 360000000000L, ""))
                } catch (e: Exception) {
                    // Only the fixed message is logged; the exception itself is not attached to
                    // the log entry.
                    Log.e("VideoViewModel", "Auto-Stop Meldung fehlgeschlagen")
                }
            }
            else -> throw IllegalArgumentException("ItemSwitchTask: unbekannte Art $kind")
        }
    }
}
