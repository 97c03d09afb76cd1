/*
 * Loads recommendations (variant 0) or episodes (any other variant) into a LibraryViewModel. The
 * two ids mean different things per variant: recommendations put the literal "movie" between them,
 * and episodes pass them on as series and season id. The secondary constructor always builds
 * variant 1, and invoke returns Unit after run.
 */
package app.movies.ui

import com.example.jellyclient2025.api.BackendRetrofitClient

class LoadRecommendationsCoroutine(
    private val variant: Int,
    private val viewModel: LibraryViewModel,
    private val primaryId: String,
    private val secondaryId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // SuspendTask kind 1 launches it as (seriesId, seasonId, view model, null continuation): the
    // episode load (variant 1).
    constructor(primaryId: String, secondaryId: String, viewModel: LibraryViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(1, viewModel, primaryId, secondaryId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0 -> {
                val shelf = viewModel.recommendations
                try {
                    // The literal "movie" sits between the two ids in the request.
                    val response = BackendRetrofitClient.api.getRecommendations(primaryId, "movie", secondaryId)
                    shelf.value = response.items
                } catch (e: Exception) {
                    // Any failure leaves an empty list, not the previous recommendations.
                    shelf.value = emptyList()
                }
            }
            else -> {
                // Only a failing requireUserId is caught and replaced by an empty user id; an
                // exception from fetchEpisodes propagates. A null response or null items become an
                // empty list.
                viewModel.episodes.value =
                    viewModel.repository.fetchEpisodes(
                        try { viewModel.requireUserId() } catch (e: Exception) { "" },
                        primaryId,
                        secondaryId,
                    )?.items ?: emptyList()
            }
        }
    }
}
