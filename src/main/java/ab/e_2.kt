/*
 * Runs one of three suspending bodies, chosen by kind, inside a caller-supplied coroutine: an
 * image request, a backend search, or a loop that drains a message queue. invoke starts the body
 * directly with the caller's continuation, so it runs in whatever context and dispatcher the
 * caller is in. The kind 7 body returns the loader's result; the other kinds return Unit.
 */
package ab

import android.util.Log
import app.viewmodel.SearchViewModel
import coil.ImageLoader
import coil.request.ImageRequest
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import remap.shims.AppShims

/**
 * R8-merged coroutine bodies (each a `suspend CoroutineScope.() -> Any?`) that run in a scope the
 * caller picks; [kind] chooses the body:
 * - 7: the backdrop prefetch of app.ui.CoroutineTask kind 0: executes the image request [first]
 *   ImageLoader with [second] ImageRequest (on Dispatchers.Main.immediate, where the caller puts it)
 *   and gives the image result.
 * - 16: SearchViewModel.search: searches the backend for the view model's query and keeps the
 *   results that match the active filters [second] ("Alles" or none: all; "Filme": movies;
 *   "Serien": series; quality filters do not narrow a search) in the view model's result list
 *   (the list state it calls isLoading). A failed search is logged and empties the list.
 * - 26: the consumer of DataStore's SimpleActor [first] (started by CoroutineTask kind 22 for the
 *   first pending message): hands each queued message to the actor's consumer until no message
 *   remains, stopping when the actor's scope is cancelled.
 */
class e_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * The continuation is ignored; the body is bound to the one passed to invoke instead.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, kind)

    /**
     * second stays null, so a kind 16 body built this way applies no filter and keeps every
     * result.
     */
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, null as Any?, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        // Starts without dispatching; returns the suspension marker if the body suspends,
        // otherwise its result at once.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            7 -> return (first as ImageLoader).execute(second as ImageRequest)
            16 -> {
                val viewModel = first as SearchViewModel
                // A missing or non-Set argument becomes an empty set, which matches everything.
                val filters = (second as? Set<String>).orEmpty()
                val results = viewModel.isLoading as MutableStateFlow<List<BackendSearchItem>>
                val query = viewModel.query
                // The list is replaced in one assignment, so collectors see either the old list or
                // the complete new one.
                results.value = try {
                    BackendRetrofitClient.api.search(query).items.filter { matches(it, filters) }
                } catch (e: Exception) {
                    Log.e("SearchViewModel", "Suche nach \"$query\" fehlgeschlagen: ${e.message}")
                    emptyList()
                }
            }
            26 -> {
                val actor = first!!
                val scope = AppShims.actorScope(actor)
                val queue = AppShims.actorQueue(actor) as ReceiveChannel<Any?>
                val consume = AppShims.actorConsumer(actor) as suspend (Any?) -> Unit
                // Throws IllegalStateException if no message is pending when the consumer starts.
                check(AppShims.actorRemaining(actor) > 0)
                do {
                    // Cancellation is checked before every receive, so a cancelled scope stops the
                    // loop between messages.
                    scope.ensureActive()
                    // A failure in the consumer ends the loop and propagates to the caller.
                    consume(queue.receive())
                } while (AppShims.actorDecrement(actor) != 0)
            }
            else -> throw IllegalArgumentException("ab.e_2: unbekannte Art $kind")
        }
        return Unit
    }

    private fun matches(item: BackendSearchItem, filters: Set<String>): Boolean {
        // The type is compared ignoring case, so Series and SERIES both count as series.
        val series = item.type.equals("series", ignoreCase = true)
        return when {
            // The order matters: Alles wins first, then both types together. For example, {Serien,
            // 4K} keeps only series, while {4K} alone reaches else and keeps everything.
            filters.isEmpty() || "Alles" in filters -> true
            "Filme" in filters && "Serien" in filters -> true
            "Filme" in filters -> !series
            "Serien" in filters -> series
            else -> true
        }
    }
}
