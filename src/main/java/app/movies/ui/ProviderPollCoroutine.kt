/*
 * Calls a() on one flow picked by the pending query six times, 50 ms apart, and the class wraps
 * that loop as a suspend lambda. The query is read once before the loop, so every pass picks the
 * same target.
 */
package app.movies.ui

import d0.v_2
import kotlinx.coroutines.delay
import v1.y_2
import app.movies.ui.HomeScreenKt.cachedText as pendingQuery

internal suspend fun pollproviders(
    providerFlowMap: Map<String, y_2>,
    scheduler: v_2,
    amazonFlow: y_2,
    appleFlow: y_2,
    disneyFlow: y_2,
    netflixFlow: y_2,
    skyFlow: y_2,
    otherFlow: y_2
) {
    val query = pendingQuery
    // scheduler.i(0) runs once, before the loop, and only when the query is null or has no map
    // entry.
    if (query == null || query !in providerFlowMap) {
        scheduler.i(0)
    }
    var attempts = 0
    // Request focus six times, 50 ms apart
    while (attempts < 6) {
        val target = when {
            // A map entry wins over the fixed names below, and any other query falls through to
            // otherFlow.
            query != null && query in providerFlowMap -> {
                providerFlowMap[query]
            }
            query == "provider_amazon" -> amazonFlow
            query == "provider_apple" -> appleFlow
            query == "provider_disney" -> disneyFlow
            query == "provider_netflix" -> netflixFlow
            query == "provider_sky" -> skyFlow
            else -> otherFlow
        }

        if (target != null) {
            // Exceptions from a() on the target are swallowed, so the remaining passes still run.
            try { target.a() } catch (_: Exception) {}
        }

        // On the last pass, attempts 5, otherFlow.a() also runs, outside the try, so an exception
        // there ends the coroutine.
        if (attempts == 5) {
             otherFlow.a()
        }

        delay(50)
        attempts++
    }
}

// ResetAndLoadAction launches it: (providerFlowMap, scheduler, six focus requesters, null continuation).
class ProviderPollCoroutine(
    private val providerFlowMap: Map<String, y_2>,
    private val scheduler: v_2,
    private val amazonFlow: y_2,
    private val appleFlow: y_2,
    private val disneyFlow: y_2,
    private val netflixFlow: y_2,
    private val skyFlow: y_2,
    private val otherFlow: y_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Returns Unit once the loop ends, after about 300 ms of delays.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        pollproviders(providerFlowMap, scheduler, amazonFlow, appleFlow, disneyFlow, netflixFlow, skyFlow, otherFlow)
        return Unit
    }
}
