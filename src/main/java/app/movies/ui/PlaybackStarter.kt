/*
 * Runs a resume-playback request as a coroutine body. invoke starts run in the given scope. run
 * checks two guards, raises the loading flag, and starts a separate report job. It then reads the
 * external-player setting and hands PlaybackLauncher an item built from the movie. The flag is
 * cleared in finally, however the launch ends.
 */
package app.movies.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.screens.PlaybackLauncher
import app.ui.CoroutineTask
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * A click on a title of the home screen's "Wie geht's weiter?" row (MovieClickHandler phase 0):
 * [movie] (the media server item [realId]) resumes at the position the backend keeps for it
 * ([MovieItem.playback_ticks]) through PlaybackLauncher, in the app's player or the external one.
 * The start is reported for [userId] (CoroutineTask kind 6). Without a server address
 * ([serverUrl], the server_ip setting) nothing can be played. While the start is prepared, the
 * view model's isPlayRequestLoading is set; a click while [isLoading] shows it is ignored.
 */
class PlaybackStarter(
    private val viewModel: LibraryViewModel,
    private val realId: String,
    private val movie: MovieItem,
    private val serverUrl: String,
    private val launcher: Any?,
    private val context: Context,
    private val userId: String,
    private val isLoading: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * The body lambda takes the scope as its receiver so that run can launch sibling jobs in it;
     * the result is Unit or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        // The value is compared to true, so null or any non-Boolean counts as not loading.
        if (isLoading.value == true) return
        // An empty server address shows a short toast and stops before the loading flag is set.
        if (serverUrl.isEmpty()) {
            Toast.makeText(context, "Titel kann nicht abgespielt werden", Toast.LENGTH_SHORT).show()
            return
        }
        // The flow must be a MutableStateFlow, or the cast fails before the try, when no flag has
        // been set yet.
        val loading = viewModel.isPlayRequestLoading as MutableStateFlow<Any?>
        loading.value = true
        try {
            // CoroutineTask takes the id inside a Ref.ObjectRef holder.
            val itemId = Ref.ObjectRef<String>().apply { element = realId }
            // The report runs as its own child job, so playback does not wait for it; an exception
            // there goes to the scope, not to the finally below.
            scope.launch { CoroutineTask(itemId, userId, movie, 6).invoke(null) }
            // first() waits for one value; only true selects the external player, and null or
            // false selects the app's own player.
            val external = (viewModel.prefs.useExternalPlayerFlow as Flow<Boolean?>).first() == true
            // Only the id, position ticks, overview and title come from the movie; a missing token
            // becomes an empty string.
            PlaybackLauncher(
                viewModel, realId, JellyfinItem(id = realId, userData = UserData(playbackPositionTicks = movie.playback_ticks)),
                false, viewModel.token().orEmpty(), EpisodeItem(overview = movie.overview), emptyList(),
                launcher as ActivityResultLauncher<Intent>, context, mutableStateOf(null), false, userId,
                mutableStateOf(external), movie.title.orEmpty(), mutableStateOf(null), realId,
            ).run(scope)
        } finally {
            // Reset even when PlaybackLauncher throws or the coroutine is cancelled, so later
            // clicks are not blocked by a stale flag.
            loading.value = false
        }
    }
}
