/*
 * Sends one item's edited metadata fields to the remote service as a coroutine body. invoke starts
 * sync on the given continuation. sync builds one request per field and sends them one after
 * another, each with a server configuration freshly created from the store's context. Nothing is
 * sent when the title is blank.
 */
package app.screens

import app.network.RemoteService
import app.settings.CounterRequest
import app.settings.ItemUpdateRequest
import app.settings.ProgressRequest
import app.settings.ServerConfigFactory
import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MetadataSyncCoroutine(
    private val client: SettingsStore,
    private val titleText: String,
    private val typeName: String,
    private val nameText: String,
    private val action: Int?,
    private val context: Int?,
    private val overview: String,
    private val primary: String,
    private val secondary: String,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** The form FilterApplier2 launches, with the coroutine body's completion (null). */
    constructor(
        client: SettingsStore, titleText: String, typeName: String, nameText: String, action: Int?, context: Int?,
        overview: String, primary: String, secondary: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(client, titleText, typeName, nameText, action, context, overview, primary, secondary)

    /**
     * Runs sync directly, with no dispatcher hop, and returns either its result or the suspended
     * marker so the caller's continuation resumes it later; the scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::sync.startCoroutineUninterceptedOrReturn(completion)

    suspend fun sync() {
        val title = titleText
        // Empty or whitespace-only titles skip every request. Otherwise the seven calls run in
        // source order, so if one throws, no later field is sent.
        if (!title.isBlank()) {
            val url = ServerConfigFactory.create(client.context)
            RemoteService.m(
                url,
                ItemUpdateRequest(title,
                    5,
                    typeName, null)
            )
            RemoteService.m(
                ServerConfigFactory.create(client.context),
                ItemUpdateRequest(title,
                    7,
                    nameText, null)
            )
            // Both counter requests pass action and context through unchanged, so either may be
            // null.
            RemoteService.m(
                ServerConfigFactory.create(client.context),
                CounterRequest(action, title,
                    null, 3)
            )

            RemoteService.m(
                ServerConfigFactory.create(client.context),
                CounterRequest(context, title,
                    null, 2
                )
            )
            RemoteService.m(
                ServerConfigFactory.create(client.context),
                ItemUpdateRequest(
                    title,
                    8,
                    overview,
                    null
                )
            )
            RemoteService.m(
                ServerConfigFactory.create(client.context),
                ItemUpdateRequest(
                    title,6,
                    primary, null))

            // Unlike the other requests, this one receives the whole store rather than just its
            // context.
            RemoteService.m(
                ServerConfigFactory.create(client.context),
                ProgressRequest(client,title,secondary,
                    null, 2
                )
            )
        }
    }

}
