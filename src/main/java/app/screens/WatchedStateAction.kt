/*
 * Toggles an item's watched flag: markWatched reports the change through the library view model,
 * shows a short toast and writes back a copy of the item with played inverted, so the screen
 * updates without refetching. navigateToSeries builds a series_detail route from the series id and
 * the watched flag.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.movies.ui.LibraryViewModel
import b0.c1_2
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import k7.a0_2

class WatchedStateAction(private val stateOrId: MutableState<JellyfinItemDetailFull?>, private val watched: Boolean, private val repo: LibraryViewModel, private val context: Context, private val sink: MutableState<String?>) : () -> Unit {
    override fun invoke() = markWatched()

    fun markWatched() {
        // Nothing happens while no item detail is loaded.
        val itemDetail = stateOrId.value ?: return
        val itemId = itemDetail.id ?: ""
        val newPlayedState = !watched
        // watched holds the current state: true goes through reportPlayback and toasts unwatched,
        // false goes through updatePlayback and toasts watched.
        if (watched) {
            repo.reportPlayback(itemId, itemId, sink.value)
            Toast.makeText(context, "Als ungesehen markiert", 0).show()
        } else {
            repo.updatePlayback(itemId, itemId, sink.value)
            Toast.makeText(context, "Als gesehen markiert", 0).show()
        }
        // A missing userData is replaced by a default UserData before played is set.
        stateOrId.value = itemDetail.copy(userData = (itemDetail.userData ?: UserData()).copy(played = newPlayedState))
    }

    fun navigateToSeries(seriesId: String?, navController: a0_2, watched: Boolean, seriesName: String, availability: AvailabilityResponse) {
        // A null series id skips navigation entirely.
        if (seriesId != null) {
            navController.a("series_detail/" + seriesId + "/" + watched, c1_2(11, seriesName, availability))
        }
    }
}
