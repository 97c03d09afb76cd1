/*
 * Coroutine bodies started by screen actions, picked by kind and run on the caller's continuation.
 * Kind 4 writes the chosen favourites chips to the preferences store, then scrolls the grid to its
 * first item.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that the screens' actions launch, chosen by [kind]:
 * 4 (FilterUpdateAction, a favourites chip): stores the chosen chips [d] of user [c] under
 * last_fav_filters_ (comma-separated; PreferenceLoader kind 1 reads them back) and scrolls the grid
 * [a] back to the top.
 */
class CoroutineLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            4 -> {
                // Stored first: another scroll of the grid (the page's own, after the list changes)
                // cancels this one, and the choice must not be lost with it.
                val store = (b as SettingsStore).context
                ServerConfigFactory.of(store).store.edit {
                    // Example: chips {"Action", "Drama"} are stored as "Action,Drama", in the
                    // set's iteration order. The user c goes into the key through its string form.
                    it[stringPreferencesKey("last_fav_filters_$c")] = (d as Set<*>).joinToString(",")
                }
                (a as ListScrollState).scrollToItem(0)
            }
            else -> throw IllegalArgumentException("CoroutineLambda: unbekannte Art $kind")
        }
    }
}
