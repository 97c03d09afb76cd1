package c1

import app.paging.DiscoverPagingSource
import app.viewmodel.StreamingViewModel

/**
 * R8-merged actions and factories (Function0) with two captured values, chosen by [kind]:
 * 2 the home hero's hide action (HomeScreenKt, [first] the LibraryViewModel, [second] the focus
 *   requester of the first row): hides the hero carousel and moves the focus to the first row.
 * 9 the episode list button of the player controls (PlayerControlsContent, [first] the callback that
 *   shows or hides the list, [second] the list's visibility state): toggles the list.
 * 11 the "Aus" subtitle chip of the player's track list ([first] the ExoPlayer, [second] the action
 *   that closes the list): switches the text tracks off, then runs [second].
 * 14 the paging source factory of a streaming provider grid (StreamingViewModel.createProviderFlow,
 * [first] the view model, [second] the provider names, comma-separated): a new DiscoverPagingSource
 * over the backend's catalogue of that provider, newest first.
 */
class h1_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            ((first as app.movies.ui.LibraryViewModel).isHeroVisible as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
            try {
                (second as androidx.compose.ui.focus.FocusRequester).requestFocus()
            } catch (e: IllegalStateException) {
                // The first row is not laid out yet: the focus stays where it is.
            }
            Unit
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val visible = second as androidx.compose.runtime.State<Boolean>
            (first as (Any?) -> Any?).invoke(!visible.value)
            Unit
        }
        11 -> {
            val player = first as androidx.media3.common.Player
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(androidx.media3.common.C.TRACK_TYPE_TEXT, true)
                .build()
            (second as () -> Any?).invoke()
        }
        14 -> DiscoverPagingSource(
            api = (first as StreamingViewModel).api,
            parentId = "",
            sortBy = "date_created",
            studioId = second as String,
        )
        else -> throw IllegalArgumentException("c1.h1_2: unbekannte Art $kind")
    }
}
