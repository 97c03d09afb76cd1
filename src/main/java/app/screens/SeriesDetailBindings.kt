package app.screens

import android.util.Log
import androidx.lifecycle.ViewModel
import app.movies.ui.LoadDetailsCoroutine
import app.viewmodel.StreamingViewModel
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Members the series detail page (SeriesDetailScreen in MovieScreens.2.kt) reads on the Java
// StreamingViewModel. The series details live where LoadDetailsCoroutine (variant 2) puts them,
// the view model's errorMessage state; the stream of the chosen episode lives in an extras object registered as a closeable of the view
// model, so they live and are dropped with it.

/** The stream of an episode resolved for the app's player: media server id, URL and its detail. */
data class EpisodeStream(
    val itemId: String,
    val url: String,
    /** The media server's detail (media sources, streams); null when it could not be loaded. */
    val detail: JellyfinItemDetailFull?,
)

/** State of the series detail page that StreamingViewModel does not hold. */
class SeriesDetailExtras : AutoCloseable {
    val playback = MutableStateFlow<EpisodeStream?>(null)
    override fun close() {}
}

private val StreamingViewModel.seriesExtras: SeriesDetailExtras
    get() = (this as ViewModel).let { vm ->
        synchronized(vm) {
            vm.getCloseable<SeriesDetailExtras>(SERIES_EXTRAS_KEY)
                ?: SeriesDetailExtras().also { vm.addCloseable(SERIES_EXTRAS_KEY, it) }
        }
    }

private const val SERIES_EXTRAS_KEY = "app.screens.SeriesDetailExtras"

/** The full series details loaded by [loadSeries] (null while none or after a failed load). */
@Suppress("UNCHECKED_CAST")
val StreamingViewModel.seriesDetails: StateFlow<SeriesFullDetailsResponse?>
    get() = errorMessageFlow as StateFlow<SeriesFullDetailsResponse?>

/** The stream last resolved by [fetchStreamUrl]. */
val StreamingViewModel.playbackInfo: StateFlow<EpisodeStream?>
    get() = seriesExtras.playback

/**
 * Loads the backend's full details of the series [seriesKey] (seasons, episodes with their HD and
 * 4K ids, cast) into [seriesDetails], then checks its versions; [is4k] asks for the episodes that
 * exist in 4K only.
 */
suspend fun StreamingViewModel.loadSeries(seriesKey: String, is4k: Boolean = false) {
    LoadDetailsCoroutine(2, this, is4k, seriesKey).run()
}

/**
 * Resolves the stream of the media server item [jellyfinId] for the app's player, as
 * PlaybackLauncher builds it: [Config.video] with the session token as api_key, together with the
 * item's detail (media sources) of the logged-in user. The result is published in [playbackInfo]
 * and returned; null (and playbackInfo cleared) while no server address is set.
 */
suspend fun StreamingViewModel.fetchStreamUrl(jellyfinId: String): String? {
    val state = seriesExtras.playback
    val base = try {
        Config.video(jellyfinId)
    } catch (e: IllegalStateException) {
        Log.e("SeriesDetail", "Stream von $jellyfinId nicht verfügbar: ${e.message}")
        state.value = null
        return null
    }
    val token = RetrofitClient.currentToken
    val url = if (token.isNullOrBlank()) base else base + (if (base.contains("?")) "&" else "?") + "api_key=" + token
    val detail = RetrofitClient.currentUserId?.let { userId ->
        try {
            val response = RetrofitClient.api().getItemDetails(userId, jellyfinId)
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Log.e("SeriesDetail", "Details zu $jellyfinId konnten nicht geladen werden: ${e.message}")
            null
        }
    }
    state.value = EpisodeStream(jellyfinId, url, detail)
    return url
}
