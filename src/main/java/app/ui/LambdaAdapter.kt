/*
 * A lambda picked by kind that the settings and home screens call with one argument. Kind 1
 * registers a lifecycle observer and returns the result that removes it, so the observer lives
 * exactly as long as the effect. Kind 2 turns a hero page index into navigation to that item's
 * detail page.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.browse.HeroItemUi

/**
 * R8-merged Function1 lambdas of app.ui, chosen by [kind]:
 * 1 the settings screen's lifecycle effect (DisposableEffect on the lifecycle owner): every
 *   lifecycle event is put into the last-event state, and on ON_RESUME the start time (from which
 *   the idle timer counts) is reset to now; the observer is removed on dispose.
 * 2 the hero carousel's selection (KeyPressHandler hands it the shown page's index): leaves idle mode
 *   and opens the detail page of the item at that index of [first] (the home's movies state, or the
 *   screensaver's hero items).
 */
class LambdaAdapter(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> {
            arg as DisposableEffectScope
            val owner = first as LifecycleOwner
            val lastEvent = second as MutableState<Lifecycle.Event>
            val startTime = third as MutableLongState
            val observer = StateChangeObserver(0, lastEvent, startTime)
            // A new observer is brought up to the owner's current state, so registering while
            // resumed already delivers ON_RESUME.
            owner.lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    owner.lifecycle.removeObserver(observer)
                }
            }
        }
        2 -> {
            // first may be the State or the list itself; either way, anything that is not a list
            // throws here.
            val items = ((first as? androidx.compose.runtime.State<*>)?.value ?: first) as List<*>
            val viewModel = second as app.movies.ui.LibraryViewModel
            (viewModel.isIdle as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
            // Example: index 3 with two items gives null, so nothing opens; an item of any other
            // type does the same.
            val id = when (val item = items.getOrNull(arg as Int)) {
                is HeroItemUi -> item.jellyfin_id
                is com.example.jellyclient2025.api.MovieItem -> item.jellyfin_id
                else -> null
            }
            if (!id.isNullOrEmpty()) (third as NavController).navigate("movie_detail/$id")
            Unit
        }
        else -> throw IllegalArgumentException("LambdaAdapter: unbekannte Art $kind")
    }
}
