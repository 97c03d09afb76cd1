package app.movies.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A click on a title of the home screen's "Wie geht's weiter?" row: resumes it in the player. The
 * stream of the title's media server copy is opened with the session token, at the position the
 * backend reported ([MovieItem.playback_ticks]). While the request runs, the view model's
 * isPlayRequestLoading is set, and a second click is ignored ([isLoading] shows it).
 * [serverAddress] is the stored server address (`server_ip`); without one nothing can be played.
 */
class ItemClickAction(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") items: State<*>,
    private val viewModel: LibraryViewModel,
    private val serverAddress: String,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") userId: String,
    private val isLoading: State<*>,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val movie = item as MovieItem
        if (isLoading.value == true) return
        if (serverAddress.isEmpty() || movie.jellyfin_id.isEmpty()) {
            Toast.makeText(context, "Titel kann nicht abgespielt werden", Toast.LENGTH_SHORT).show()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val loading = viewModel.isPlayRequestLoading as MutableStateFlow<Any?>
        scope.launch {
            loading.value = true
            try {
                val token = viewModel.token().orEmpty()
                val base = Config.video(movie.jellyfin_id)
                val url = if (base.contains("?")) "$base&api_key=$token" else "$base?api_key=$token"
                // Jellyfin positions are in 100-ns ticks: 10,000 ticks make one millisecond.
                val startMs = (movie.playback_ticks ?: 0L) / 10_000
                // The player activity is named, not referenced, so this row does not pull the player in.
                val intent = Intent().setClassName(context, "com.example.jellyclient2025.ui.screens.VideoPlayerActivity").apply {
                    putExtra("VIDEO_URL", url)
                    putExtra("VIDEO_TITLE", movie.title ?: "")
                    putExtra("VIDEO_DESCRIPTION", movie.overview ?: "")
                    putExtra("VIDEO_POSTER", movie.backdrop_url ?: movie.poster_url ?: "")
                    putExtra("START_POSITION_MS", startMs)
                    putExtra("ITEM_ID", movie.jellyfin_id)
                    putExtra("VIDEO_RATING", movie.official_rating ?: "")
                    putExtra("VIDEO_YEAR", movie.year?.toString() ?: "")
                    putExtra("VIDEO_GENRES", movie.genres?.mapNotNull { it.name }?.toTypedArray() ?: emptyArray<String>())
                }
                launcher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(context, "Wiedergabe fehlgeschlagen: ${e.message}", Toast.LENGTH_SHORT).show()
            } finally {
                loading.value = false
            }
        }
    }
}
