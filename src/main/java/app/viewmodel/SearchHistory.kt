/*
 * save returns at once and the edit runs later in the view model's scope, so it is dropped if the
 * view model is cleared first.
 */
package app.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.screens.SuspendTask
import app.settings.ServerConfigFactory
import kotlinx.coroutines.launch

/**
 * The search history of a [SearchViewModel]: the last query is kept under last_search_query
 * (written by SuspendTask's preference edit, kind 8), so the search screen starts with it again.
 * Nothing is stored before the view model has its settings store.
 */
class SearchHistory(private val viewModel: SearchViewModel) {
    fun save(query: String) {
        val prefs = viewModel.prefs ?: return
        // The store comes from ServerConfigFactory for the settings' context, not from prefs
        // itself.
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            ServerConfigFactory.of(prefs.context).store.edit(
                SuspendTask(prefs, query, null, 8) as suspend (MutablePreferences) -> Unit
            )
        }
    }
}
