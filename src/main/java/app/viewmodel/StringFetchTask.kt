/*
 * invoke starts run on the caller's continuation. run reads the stored query once and hands it to
 * the view model's search extension.
 */
package app.viewmodel

import android.util.Log
import app.ui.search
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies of the search view model that read a stored string, chosen by [kind]:
 * 2 restores the last search (last_search_query) into the view model's empty query: the search page
 * searches it again and shows it in its field; without a stored query, or without a settings store,
 * nothing happens.
 */
class StringFetchTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            2 -> {
                val prefs = viewModel.prefs ?: return
                // first takes the store's current value and stops collecting, so later changes to
                // last_search_query are not followed.
                val stored = try {
                    @Suppress("UNCHECKED_CAST")
                    (prefs.lastSearchQueryStore as Flow<Any?>).first() as String?
                } catch (e: Exception) {
                    // A failed read is treated like having no stored query.
                    Log.e("StringFetchTask", "Letzte Suche nicht lesbar: ${e.message}")
                    null
                }
                // The empty-query check keeps a query the user has already typed from being
                // overwritten when the read finishes late. For example, stored "matrix" with a
                // current query of "ma" does nothing.
                if (!stored.isNullOrEmpty() && viewModel.query.isEmpty()) {
                    viewModel.search(stored)
                }
            }
            else -> throw IllegalArgumentException("StringFetchTask: unbekannte Art $kind")
        }
    }
}
