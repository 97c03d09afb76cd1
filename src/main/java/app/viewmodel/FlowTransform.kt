/*
 * A transformLatest body. For every upstream value, invoke starts run on the caller's
 * continuation, and run replaces the downstream with the paging flow built for that value. Only
 * kind 0 exists; otherwise the view model is read only to label the error for an unknown kind.
 */
package app.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.paging.NewestPagingSource
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flow transforms of the view models (transformLatest bodies), chosen by [kind]:
 * 0 SearchViewModel.results: for each selection of news filters ("Alles", "Filme", "Serien",
 * "HD", "4K", "3D") the paged newest uploads of that selection (60 per page, through
 * NewestPagingSource); a new selection cancels the pages of the previous one.
 */
class FlowTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : (Any?, Any?, Continuation<Any?>) -> Any? {

    override fun invoke(collector: Any?, value: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(collector, value) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(collector: Any?, value: Any?) {
        when (kind) {
            0 -> {
                // A null value, or one that is not a Set, counts as no filter. The cast checks
                // only for Set, not the element type.
                val filters = (value as? Set<String>).orEmpty()
                // The factory lambda runs again whenever the pager needs a new source, for example
                // after invalidation, so every source for this selection gets the same filters.
                val pager = Pager(PagingConfig(pageSize = 60, enablePlaceholders = false)) {
                    NewestPagingSource(BackendRetrofitClient.api, filters) as Any as PagingSource<Int, NewestItem>
                }
                (collector as FlowCollector<Any?>).emitAll(pager.flow)
            }
            else -> throw IllegalArgumentException("FlowTransform: unbekannte Art $kind (${viewModel.query})")
        }
    }
}
