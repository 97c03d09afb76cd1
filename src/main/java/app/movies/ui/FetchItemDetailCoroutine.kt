/*
 * Fetches one item's full detail from the media server API as a suspend lambda, using the view
 * model's required user id and the stored item id.
 */
package app.movies.ui

import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media server's detail of [itemId] for the stored user (SeriesDetailCoroutine kind 1 runs it
 * under a time limit): null when the server has no such item; a server that does not answer, or no
 * stored user, fails the call, so the caller can tell the user.
 */
class FetchItemDetailCoroutine(
    private val viewModel: LibraryViewModel,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> JellyfinItemDetailFull? {
    /**
     * body() gives null for any non-success status, not only for a missing item; network errors
     * propagate as exceptions.
     */
    override suspend fun invoke(scope: CoroutineScope): JellyfinItemDetailFull? =
        RetrofitClient.api().getItemDetails(viewModel.requireUserId(), itemId).body()
}
