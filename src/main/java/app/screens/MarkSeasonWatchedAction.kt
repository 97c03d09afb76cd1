/*
 * Toggles a season's played state: it calls one of two view-model methods, shows a matching toast
 * and replaces the season's entry in the observed list.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import app.movies.ui.LibraryViewModel
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.UserData

class MarkSeasonWatchedAction(
    val item: JellyfinItem?,
    val markWatched: Boolean,
    val seasonStore: LibraryViewModel,
    val seriesName: String,
    val context: Context,
    val itemsState: c1.f1_2<List<JellyfinItem>>,
) : () -> Unit {

    override fun invoke() {
        // A missing item or id ends the call before anything is reported or changed.
        val seasonItem = item ?: return
        val seasonIdSafe = seasonItem.id ?: return
        val seasonId = seasonIdSafe

        if (markWatched) {
            seasonStore.reportPlayback(seasonId, seriesName, seasonId)
            Toast.makeText(context, "Staffel als ungesehen markiert", Toast.LENGTH_SHORT).show()
        } else {
            seasonStore.updatePlayback(seasonId, seriesName, seasonId)
            Toast.makeText(context, "Staffel als gesehen markiert", Toast.LENGTH_SHORT).show()
        }

        val oldList = itemsState.value
        val newList = oldList.map { e ->
            if (e.id == seasonIdSafe) {
                // With markWatched true the entry becomes unplayed with an unplayed count of 99,
                // with false it becomes played with count 0; a missing userData starts from a
                // default UserData.
                e.copy(
                    userData = (e.userData ?: UserData()).copy(
                        played = !markWatched,
                        unplayedItemCount = if (!markWatched) 0 else 99
                    )
                )
            } else {
                e
            }
        }
        // A new list is assigned rather than the old one changed, which replaces the state's
        // value.
        itemsState.value = newList
    }
}
