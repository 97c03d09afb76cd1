/*
 * A click handler that toggles an episode's watched state through LibraryViewModel and confirms
 * the change with a short Toast.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.movies.ui.LibraryViewModel
import com.example.jellyclient2025.api.JellyfinItem

/**
 * The watched switch of an episode on the series page (EpisodeItemContent): marks the media
 * server's episode [episode] as watched, or as unwatched when it [isWatched], through the view
 * model (which reloads the selected season's episodes, [seasonId], so the row shows the new
 * state), and tells the user. Without a matching server episode nothing happens.
 */
class ResumeEpisodeAction(
    private val episode: JellyfinItem?,
    private val isWatched: Boolean,
    private val viewModel: LibraryViewModel,
    private val seriesId: String,
    private val context: Context,
    private val seasonId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") seasons: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        // With no episode, or an episode whose id is null, it returns before any view model call
        // or toast.
        val id = episode?.id ?: return
        // isWatched is fixed at construction, so each click repeats the same call until the
        // handler is built again with the new state.
        if (isWatched) {
            // seasonId's value is cast to String?, so a holder of any other type throws
            // ClassCastException here.
            viewModel.reportPlayback(id, seriesId, seasonId.value as String?)
            Toast.makeText(context, "Folge als ungesehen markiert", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.updatePlayback(id, seriesId, seasonId.value as String?)
            Toast.makeText(context, "Folge als gesehen markiert", Toast.LENGTH_SHORT).show()
        }
    }
}
