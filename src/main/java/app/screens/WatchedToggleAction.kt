/*
 * Toggles an item's watched state. It reports to the view model, shows a toast and writes an
 * updated copy of the item back into the state, so the screen reflects the change at once.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.movies.ui.LibraryViewModel
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData

class WatchedToggleAction(
    private val itemState: MutableState<JellyfinItemDetailFull?>,
    private val markWatched: Boolean,
    private val api: LibraryViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Does nothing while no item is loaded. A missing id is sent as an empty string.
        val item = itemState.value ?: return
        val id = item.id ?: ""
        if (markWatched) {
            api.reportPlayback(id, id, null)
            Toast.makeText(context,
                "Als ungesehen markiert",
                Toast.LENGTH_SHORT).show()
        } else {
            api.updatePlayback(id, id, null)

            Toast.makeText(context,
                "Als gesehen markiert",
                Toast.LENGTH_SHORT).show()
        }
        // When markWatched is true the copy gets played false and 0.0; when it is false the copy
        // gets played true and 100.0. A missing userData starts from a default UserData.
        itemState.value = item.copy(
            userData = (
                item.userData ?: UserData()
            ).copy(
                played = !markWatched,
                playedPercentage =
                    if (!markWatched) 100.0 else 0.0)
        )
    }
}
