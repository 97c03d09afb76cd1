/*
 * Waits 100 ms, calls a() on one chosen flow, then clears the view model's refreshing flag, and
 * the class wraps this as a suspend lambda. The choice goes in order: a pending query with the
 * restore flag set, then a non-empty provider row (otherFlow), then non-empty fallback rows
 * (fallbackFlow), and otherwise amazonFlow.
 */
package app.movies.ui

import c1.f1_2
import c1.i3_2
import kotlinx.coroutines.delay
import v1.y_2
import app.movies.ui.HomeScreenKt.cachedText as pendingQuery
import app.movies.ui.HomeScreenKt.cachedFlag as restoreProviderFocus

internal suspend fun refreshProviders(
    providerFlowMap: Map<String, y_2>,
    amazonFlow: y_2,
    appleFlow: y_2,
    disneyFlow: y_2,
    netflixFlow: y_2,
    skyFlow: y_2,
    otherFlow: y_2,
    fallbackFlow: y_2,
    viewModel: LibraryViewModel,
    isScreenActive: f1_2<Boolean>,
    providers: i3_2<List<*>>,
    fallbackItems: i3_2<List<*>>
) {
    // Only run while the screen is active
    if (!isScreenActive.value) return

    // The pause comes before the query and the flag are read, so values set during it are the ones
    // used.
    delay(100)

    val query = pendingQuery
    // The flag and a non-null query are both needed; with only the flag set, the row checks below
    // decide.
    if (restoreProviderFocus && query != null) {
        if (providerFlowMap.containsKey(query)) {
            // A key mapped to null calls nothing, yet the flag is still reset below.
            providerFlowMap[query]?.a()
        } else {
            when (query) {
                "provider_amazon" -> amazonFlow.a()
                "provider_apple" -> appleFlow.a()
                "provider_disney" -> disneyFlow.a()
                "provider_netflix" -> netflixFlow.a()
                "provider_sky" -> skyFlow.a()
                else -> otherFlow.a()
            }
        }
        // The reset lets the query drive only one refresh, so later runs fall through to the row
        // checks.
        restoreProviderFocus = false
    } else if (providers.value.isNotEmpty()) {
        otherFlow.a()
    } else if (fallbackItems.value.isNotEmpty()) {
        fallbackFlow.a()
    } else {
        amazonFlow.a()
    }

    // This is the same flow as the view model's refreshRequested. It is cleared on every run that
    // passes the active check, while an inactive screen returns early and leaves the flag as it
    // was.
    viewModel.refreshing.value = false
}

// HomeScreenKt runs it as a LaunchedEffect keyed on the refresh flag: (providerFlowMap, seven focus
// requesters, view model, refresh flag, provider and fallback rows, null continuation).
class ProviderRefreshCoroutine(
    private val providerFlowMap: Map<String, y_2>,
    private val amazonFlow: y_2,
    private val appleFlow: y_2,
    private val disneyFlow: y_2,
    private val netflixFlow: y_2,
    private val skyFlow: y_2,
    private val otherFlow: y_2,
    private val fallbackFlow: y_2,
    private val viewModel: LibraryViewModel,
    private val isScreenActive: f1_2<Boolean>,
    private val providers: i3_2<List<*>>,
    private val fallbackItems: i3_2<List<*>>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        refreshProviders(providerFlowMap, amazonFlow, appleFlow, disneyFlow, netflixFlow, skyFlow, otherFlow,
            fallbackFlow, viewModel, isScreenActive, providers, fallbackItems)
        return Unit
    }
}
