/*
 * Starts playback of the movie shown on a detail page from a given position, packaged as a
 * coroutine body. It reads the shown detail and asks the settings flow whether the external player
 * is wanted. It then hands an item rebuilt from the id and position, the token and the launcher to
 * PlaybackLauncher. A loading flag is held around the attempt, and an error state is cleared on
 * success or filled on failure.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.movies.ui.LibraryViewModel
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start of a movie from its page (StreamUrlAction, "Fortsetzen"; with 0 ticks also "Abspielen" and
 * "Von vorne" through c1.f3_2 kind 2): the item shown in [detailsState] is played from [ticks] (100 ns
 * units) through PlaybackLauncher, in the app's player or the external one the settings choose. The
 * access key is the one [urlWithKey] carries. [loading] is set while the start is prepared; a failure
 * leaves its message in [error]. [startMs] is [ticks] in milliseconds, which PlaybackLauncher derives
 * itself.
 */
class StreamUrlActionBlock(
    private val viewModel: LibraryViewModel,
    private val ticks: Long,
    private val launcher: Any?,
    private val context: Context,
    private val loading: MutableState<Any?>,
    private val detailsState: State<*>,
    private val urlWithKey: String,
    @Suppress("UNUSED_PARAMETER") startMs: Int,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Wraps run in a receiver lambda so the caller's scope becomes the coroutine's receiver,
        // then starts it on the given continuation without dispatching.
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // When no detail is shown yet, nothing starts and loading is never set. The cast sits
        // before the try, so a value of another type throws past the error handling.
        val detail = detailsState.value as JellyfinItemDetailFull? ?: return
        val itemId = detail.id
        loading.value = true
        try {
            // first() suspends until the preference flow emits once, then stops collecting. Only a
            // stored true picks the external player; null and false both mean the app's own
            // player.
            val external = (viewModel.prefs.useExternalPlayerFlow as Flow<Boolean?>).first() == true
            // The item carries only the id and the start position, and ticks == 0 marks a start
            // from the beginning. The token is the api_key query parameter of urlWithKey, or an
            // empty string when it is absent. The launcher cast runs inside the try, so a wrong
            // launcher type ends up in the catch below.
            PlaybackLauncher(
                viewModel, itemId, JellyfinItem(id = itemId, userData = UserData(playbackPositionTicks = ticks)), ticks == 0L,
                Uri.parse(urlWithKey).getQueryParameter("api_key").orEmpty(), EpisodeItem(), emptyList(),
                launcher as ActivityResultLauncher<Intent>, context, mutableStateOf(null), false,
                viewModel.prefs.getCurrentUserIdBlocking().orEmpty(), mutableStateOf(external), detail.name.orEmpty(),
                mutableStateOf(detail), itemId,
            ).run(scope)
            // Clears an earlier failure only after PlaybackLauncher.run has returned without
            // throwing.
            error.value = null
        } catch (e: Exception) {
            Log.e("Playback", "Wiedergabe von $itemId konnte nicht gestartet werden: ${e.message}")
            error.value = e.message
        } finally {
            // Runs on success, failure and cancellation alike, so the loading state always returns
            // to false once it was set.
            loading.value = false
        }
    }
}
