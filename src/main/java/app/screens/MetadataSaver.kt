/*
 * Scrolls a list back to index 0, then sends up to seven RemoteService calls that push an item's
 * title, subtitle, season, episode, genres, image URL and description, keyed by itemId. The calls
 * run in source order. Each call gets a configuration freshly built from the SettingsStore's
 * context. invoke launches run as a coroutine body under the caller's completion.
 */
package app.screens

import app.settings.CounterRequest
import app.settings.ItemUpdateRequest
import app.settings.ProgressRequest
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import e0.ListScrollState
import app.network.RemoteService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MetadataSaver(
    private val repository: ListScrollState,
    private val api: SettingsStore,
    private val itemId: String,
    private val title: String,
    private val subtitle: String,
    private val season: Int?,
    private val episode: Int?,
    private val genres: String,
    private val imageUrl: String,
    private val description: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form FilterApplier launches, with the coroutine body's completion (null). */
    constructor(
        repository: ListScrollState, api: SettingsStore, itemId: String, title: String, subtitle: String, season: Int?,
        episode: Int?, genres: String, imageUrl: String, description: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, api, itemId, title, subtitle, season, episode, genres, imageUrl, description)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The scroll reset happens before any request, even when itemId is blank and no request is
        // sent.
        repository.scrollToItem(0)
        // itemId is a val, so every blank check below gives the same answer: either all seven
        // requests are sent or none is.
        if (itemId.isNotBlank()) {
            // ItemUpdateRequest's second argument picks the field, as used here: 2 for title, 4
            // for subtitle, 3 for genres and 1 for imageUrl.
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                ItemUpdateRequest(itemId, 2, title, null),
            )
        }
        if (itemId.isNotBlank()) {
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                ItemUpdateRequest(itemId, 4, subtitle, null),
            )
        }
        if (itemId.isNotBlank()) {
            // season and episode may be null and are passed through unchanged; the last argument
            // is 1 for the season request and 0 for the episode request.
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                CounterRequest(season, itemId, null, 1),
            )
        }
        if (itemId.isNotBlank()) {
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                CounterRequest(episode, itemId, null, 0),
            )
        }
        if (itemId.isNotBlank()) {
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                ItemUpdateRequest(itemId, 3, genres, null),
            )
        }
        if (itemId.isNotBlank()) {
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                ItemUpdateRequest(itemId, 1, imageUrl, null),
            )
        }
        if (itemId.isNotBlank()) {
            // The description goes through ProgressRequest, which, unlike the other requests, also
            // receives the SettingsStore itself.
            RemoteService.call(
                ServerConfigFactory.create(api.context),
                ProgressRequest(api, itemId, description, null, 1),
            )
        }
    }
}
