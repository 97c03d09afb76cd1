package app.movies.ui

import d0.v_2
import kotlinx.coroutines.delay
import v1.y_2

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
    // The scheduler is reset to 0 only when the query has no entry in the map.
    if (query == null || query !in providerFlowMap) {
        scheduler.i(0)
    }
    var attempts = 0
    // Request focus six times, 50 ms apart
    while (attempts < 6) {
        val target = when {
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
            // A failure on one attempt is ignored so the remaining attempts still run.
            try { target.a() } catch (_: Exception) {}
        }

        // On the last of the six attempts, 250 ms in, focus goes to otherFlow after the target's
        // own request.
        if (attempts == 5) {
             otherFlow.a()
        }

        delay(50)
        attempts++
    }
}
