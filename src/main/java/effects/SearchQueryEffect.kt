package effects

import app.screens.EffectBlock
import app.screens.searchFor
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block of the search page, keyed on the input (kind 12): after 500 ms without a new
 * key the input is searched when it has at least three characters, and an emptied input clears
 * the results; an input equal to the current search text is not searched again.
 */
class SearchQueryEffect(
    private val viewModel: SearchViewModel?,
    private val queryInput: c1.f1_2<Any?>,
    private val searchText: c1.f1_2<Any?>,
    unused: Any?,
    private val kind: Int,
) : EffectBlock() {
    override suspend fun run(): Any? {
        val vm = viewModel ?: return Unit
        val query = (queryInput.value as String? ?: "").trim()
        if (query == (searchText.value as String? ?: "")) return Unit
        delay(500)
        when {
            query.isEmpty() -> vm.searchFor("")
            query.length >= 3 -> vm.searchFor(query)
        }
        return Unit
    }
}
