/*
 * Bundles many unrelated suspend bodies into one class that is itself a suspend function of one
 * argument. The private constructor stores an integer kind and up to three captured values, and
 * invoke switches on kind, casting the captures and the argument to whatever that branch needs.
 * The public constructors only decide which slot gets which value and which kind is set; the
 * overloads that take a continuation drop it. Branches cover list scrolling and focus, debounced
 * search, preference reads and writes through a DataStore, backend playback and account calls, a
 * bring-into-view request queue, DataStore reads and updates, and paging event handling. Most
 * branches return Unit; kinds 0 and 22 can return a computed value.
 */
package app.ui

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.paging.LoadType
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.PlaybackStartRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.movies.ui.LibraryViewModel
import app.settings.SettingsStore
import app.settings.dataStore
import app.viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.StreamingViewModel

/**
 * The unchecked casts in invoke work only when each constructor call pairs a kind with captures of
 * the types its branch expects; a mismatch shows up as a ClassCastException when the task is
 * invoked, not when it is built.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 8 puts the query in second and the view model in third, matching the casts in that
     * branch.
     */
    constructor(viewModel: LibraryViewModel, query: String) : this(8, null, query, viewModel)

    /**
     * Leaves first and second null, so it only fits kinds whose branch reads nothing but third and
     * the argument.
     */
    constructor(captured: Any?, kind: Int) : this(kind, null, null, captured)

    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The text goes into second, the slot that string-reading branches such as kinds 5, 9 and 11
     * cast.
     */
    constructor(text: String, first: Any?, third: Any?, kind: Int) : this(kind, first, text, third)

    // The Java callers pass a trailing (null) continuation before the kind: (a, b, c, null, kind).
    // A String first argument takes the text form, as in the four-argument constructors above.
    constructor(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(text: String, first: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, text, third)

    /**
     * Kind 26 keeps the transform in second and the collector in third; runWithSession later calls
     * the transform with that collector and the invoke argument.
     */
    constructor(
        transform: suspend (FlowCollector<Any?>, Any?) -> Any?,
        collector: FlowCollector<Any?>
    ) : this(26, null, transform, collector)

    /**
     * Kind 22 keeps the store in second and the transform in third; the transform is placed
     * unchanged into the message sent to the store's channel.
     */
    constructor(store: m4.z_2, transform: suspend (Any?) -> Any?) : this(22, null, store, transform)

    /**
     * Kind 25 keeps the job in second and the block in third, which that branch runs on the invoke
     * argument.
     */
    constructor(job: wa.b1_2, block: suspend (q7.w1_2) -> Any?) : this(25, null, job, block)

    /**
     * Kind 29 matches no branch, so it reaches the else branch, which wraps the invoke argument
     * and this channel in a q7.w1_2 and passes that to block.
     */
    constructor(channel: Channel<Any?>, block: suspend (q7.w1_2) -> Any?) : this(29, null, channel, block)

    /**
     * Kinds 0, 5, 12, 21 and 22 can return early; every other path ends at the final return Unit,
     * and the values of the expression branches 1 to 3 are discarded.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 builds a request from the context, with second as its c field and l set
                // to true, then runs the loader from third on it on the immediate main dispatcher,
                // which skips a redispatch when the caller is already on the main thread.
                val builder = o8.h(first as Context)
                builder.c = second as String
                builder.l = true
                val request = builder.a()
                try {
                    val loader = third as d8.g_2
                    // An Exception thrown during the load is swallowed, and the branch falls
                    // through to return Unit instead of the load result.
                    return withContext(
                        Dispatchers.Main.immediate,
                        ab.e_2(loader, request, null, 7) as suspend CoroutineScope.() -> Any?
                    )
                } catch (e: Exception) {
                    // a failed image load is ignored
                }
            }
            // Kind 1 forwards every value of the flow that third produces for the current scope
            // into the collector in second.
            1 -> (second as FlowCollector<Any?>).emitAll((third as ab.f_2).j(arg as CoroutineScope))
            2 -> (second as za.k).invoke(arg as CoroutineScope, third as FlowCollector<Any?>)
            3 -> (second as c1.h2_2).invoke(arg as CoroutineScope, third as c1.g_2)
            4 -> {
                val context = second as CoroutineContext
                val flow = third as Flow<Any?>
                val scope = arg as ProduceStateScope<Any?>
                // Kind 4 copies each flow value into the produced state. An empty context collects
                // in the caller's context with no withContext switch; any other context collects
                // inside it.
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
            }
            5 -> {
                val query = second as String
                // An empty query returns before scrolling, so the list keeps its position and no
                // search is launched.
                if (query.isEmpty()) {
                    return Unit
                }
                (first as LazyListState).scrollToItem(0)
                val viewModel = third as StreamingViewModel
                // The search is launched in the view model's scope, so it outlives this coroutine,
                // and the branch returns without waiting for it.
                viewModel.viewModelScope.launch { viewModel.search(query) }
            }
            6 -> {
                // Any exception, including a cast failure of the captures, is caught and dropped,
                // so the start report cannot fail the caller.
                try {
                    val userId = second as String
                    // The item id is read from the shared reference when this runs, not when the
                    // task was built, so an assignment to element made in between is seen.
                    val itemId = (first as Ref.ObjectRef<String>).element
                    // A missing playback position is reported as 0 ticks.
                    val ticks = (third as MovieItem).playback_ticks ?: 0L
                    val request = PlaybackStartRequest(userId, itemId, ticks)
                    BackendRetrofitClient.api.reportPlaybackStart(request)
                } catch (e: Exception) {
                    // a failed start report is ignored
                }
            }
            7 -> {
                // Kind 7 scrolls to the last item and focuses the requester stored for that index,
                // if the map holds one.
                val items = second as List<*>
                (first as LazyListState).scrollToItem(items.lastIndex)
                (third as Map<Int, FocusRequester>)[items.lastIndex]?.requestFocus()
            }
            8 -> {
                // Fills the four rows one after another, each from its own getItems call with a
                // fixed id and type. A null response or null items leaves that row as an empty
                // list. If a call throws, the rows after it keep their old values.
                val query = second as String
                val viewModel = third as LibraryViewModel
                val repository = viewModel.repository
                viewModel.firstMovieRow.value =
                    repository.getItems(query, "e040a4335cc0005f7092305fa79dff8d", "Movie")?.items ?: emptyList()
                viewModel.secondMovieRow.value =
                    repository.getItems(query, "549b7f6916b87cf37a16a8213ecca16e", "Movie")?.items ?: emptyList()
                viewModel.firstSeriesRow.value =
                    repository.getItems(query, "06ac43852d991d6c5d58f3d21288a39c", "Series")?.items ?: emptyList()
                viewModel.secondSeriesRow.value =
                    repository.getItems(query, "65cbb13826f579de2fd0bb2a6567b061", "Series")?.items ?: emptyList()
            }
            9 -> {
                val store = first as SettingsStore
                val key = second as String
                val state = third as MutableState<String?>
                // Collects the DataStore's data flow: each change pushes the value stored under
                // key, or null when it is unset, into state. The branch runs until the coroutine
                // is cancelled or the flow fails.
                store.context.dataStore.data
                    .map { it[stringPreferencesKey(key)] }
                    .collect { state.value = it }
            }
            10 -> {
                val items = first as List<*>
                val pagerState = third as PagerState
                // Focus is requested only when there is at least one item.
                if (items.isNotEmpty()) {
                    (second as FocusRequester).requestFocus()
                }
                // advance the pager every ten seconds while there is more than one page
                while (items.size > 1) {
                    delay(10000L)
                    // The modulo wraps back to page 0 after the last page, so three items give
                    // pages 0, 1, 2, 0 and so on. With zero or one item the loop does not run and
                    // the branch ends.
                    pagerState.animateScrollToPage((pagerState.currentPage + 1) % items.size)
                }
            }
            11 -> {
                val store = first as SettingsStore
                val key = second as String
                val value = third as String
                // The focus colour of the user [key] (focus_color_<key>, as PreferenceLoader kind 0
                // reads it); blank keys are never written.
                if (!key.isBlank()) {
                    // edit applies the write as one transaction on the preferences; for key tv the
                    // entry written is focus_color_tv.
                    store.context.dataStore.edit { it[stringPreferencesKey("focus_color_$key")] = value }
                }
            }
            12 -> {
                val viewModel = first as SearchViewModel
                val query = second as State<String>
                // Queries shorter than three characters never search. Results are cleared only
                // when the query is empty while the state in third still holds text.
                if (query.value.length < 3) {
                    if (query.value.length == 0 && (third as State<String>).value.length > 0) {
                        viewModel.clearResults()
                    }
                    return Unit
                }
                // debounce typing before searching
                delay(500L)
                // The query is read again after the delay, so text typed during the wait is used,
                // and if the coroutine is cancelled during the delay no search starts.
                val trimmed = query.value.trim()
                // A repeated query searches again only when both result lists are empty: abc after
                // abc with results is skipped, with no results it retries. Trimming can drop below
                // three, as a query with a space on each side of ab has length 4 but trims to ab.
                if (trimmed.length >= 3 && (trimmed != viewModel.lastQuery ||
                        viewModel.movieResults.value.isEmpty() && viewModel.seriesResults.value.isEmpty())
                ) {
                    viewModel.viewModelScope.launch { viewModel.search(trimmed) }
                }
            }
            13 -> {
                val items = second as List<*>
                (first as LazyListState).scrollToItem(items.lastIndex)
                // Gives the list a short pause after scrolling before the focus requester for the
                // last index is used.
                delay(50L)
                (third as List<FocusRequester>)[items.lastIndex].requestFocus()
            }
            14 -> {
                // Kind 14 animates state.p to 0 with the spec in second, passing the block built
                // by f0.x_2 from third and state as the per-frame callback of animateTo. k becomes
                // true only when the animation completes; e(false) sits in finally, so it also
                // runs on cancellation or failure.
                val state = first as f0.z_2
                try {
                    (state.p as Animatable<Float, AnimationVector1D>).animateTo(
                        0f,
                        second as AnimationSpec<Float>,
                        block = f0.x_2(third as a2.d_2, state, 1) as Animatable<Float, AnimationVector1D>.() -> Unit
                    )
                    state.k.value = true
                } finally {
                    state.e(false)
                }
            }
            15 -> {
                val viewModel = first as StreamingViewModel
                val availability = viewModel.availability
                try {
                    // Any type other than movie, in any letter case, is sent as series: Movie
                    // gives movie, tv gives series.
                    val type = if (!(second as String).equals("movie", ignoreCase = true)) "series" else "movie"
                    val response = viewModel.backendApi.checkAvailability(third as String, type)
                    availability.value = response
                    response.hdId
                    response.uhdId
                } catch (e: Exception) {
                    Log.e("HomeBackendVM", "\u274c Fehler beim Verf\u00fcgbarkeits-Check: " + e.message)
                    // A failed check sets availability to null, so an earlier result for another
                    // item does not remain.
                    availability.value = null
                }
            }
            16 -> {
                val store = first as SettingsStore
                val key = second as String
                val settings = third as SearchViewModel
                // Works like kind 9 but hands each value, or null, to the view model's
                // onSettingChanged instead of a state; it runs until cancelled.
                store.context.dataStore.data
                    .map { it[stringPreferencesKey(key)] }
                    .collect { settings.onSettingChanged(it) }
            }
            17 -> {
                val state = (first as ProfileViewModel).uiState
                // Each update copies the current uiState, so fields changed in between are kept.
                // isLoading is set before the call and cleared on both success and failure; a
                // failed call keeps the previous accountInfo.
                state.value = state.value.copy(isLoading = true)
                try {
                    val response = BackendRetrofitClient.api.getUserAccountInfo(second as String, third as String)
                    state.value = state.value.copy(accountInfo = response, isLoading = false)
                } catch (e: Exception) {
                    Log.e("PROFILE", "Fehler beim Laden der Account Info: " + e.message)
                    state.value = state.value.copy(isLoading = false)
                }
            }
            18 -> {
                try {
                    // The player hands on its session token (second), not a user id: the report goes
                    // out for the user signed in with that token.
                    val userId = com.example.jellyclient2025.api.RetrofitClient.currentUserId as String
                    val itemId = first as String
                    // Sends a stop report for the item in first with a fixed tick value and an
                    // empty final field.
                    val request = PlaybackProgressBackendRequest(userId, itemId, 360000000000L, "")
                    BackendRetrofitClient.api.reportPlaybackStop(request)
                } catch (e: Exception) {
                    Log.e("VideoViewModel", "Auto-Stop Meldung fehlgeschlagen")
                }
            }
            19 -> {
                // Kind 19 computes the rectangle to bring into view. If it is null, or x.h.x0
                // returns true for the scroll node and that rectangle, the branch returns at once;
                // otherwise it suspends until the queued request is resumed or cancelled.
                val node = first as h0.g_2
                val scrollNode = node.i
                val rectProvider = h0.f_2(node, second as q2.e1_2, third as k2.d_2)
                val rect = rectProvider.invoke() as w1.c_2?
                if (rect != null && !x.h.x0(scrollNode, rect, 0L, 0L, 3)) {
                    // The request pairs the rectangle provider with this continuation, and a
                    // cancellation handler built from the queue and the request is registered
                    // before the request is placed in the queue.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = x.f_2(rectProvider, continuation)
                        val queue = scrollNode.n
                        val requests = queue.a
                        val requestedRect = rectProvider.invoke() as w1.c_2?
                        if (requestedRect == null) {
                            continuation.resume(Unit)
                        } else {
                            continuation.invokeOnCancellation(v.b_2(5, queue, request) as (Throwable?) -> Unit)
                            // insert after the newest request whose rectangle contains this one
                            val indices = 0 until requests.k_2
                            // The scan runs from the newest request at the end of the queue down
                            // to index 0.
                            var index = indices.last
                            var inserted = false
                            if (indices.first <= index) {
                                while (true) {
                                    val otherRect = (requests.i[index] as x.f_2).a.invoke() as w1.c_2?
                                    if (otherRect != null) {
                                        val intersection = requestedRect.e(otherRect)
                                        // If this rectangle equals its intersection with another,
                                        // it lies inside that one, so it goes right after it and
                                        // the scan stops. For example, a rectangle from 10 to 20
                                        // intersected with one from 0 to 50 gives 10 to 20.
                                        if (intersection == requestedRect) {
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // A queued rectangle that neither contains this one nor
                                        // lies inside it leads to cancelling the request at index
                                        // with the cause below. A rectangle lying wholly inside
                                        // this one is kept, and the scan goes on.
                                        if (intersection != otherRect) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            for (position in requests.k_2 - 1..index) {
                                                (requests.i[index] as x.f_2).b.cancel(cause)
                                            }
                                        }
                                    }
                                    if (index == indices.first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued rectangle contains this one, including when the queue
                            // is empty, the request goes to the front.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            // y0(0L) is called only while the node's q flag is false.
                            if (!scrollNode.q) {
                                scrollNode.y0(0L)
                            }
                        }
                    }
                }
            }
            20 -> {
                val entries = second as State<List<NavBackStackEntry>>
                // Needs at least two entries, because the seek target is the entry just below the
                // top of the back stack; with one entry nothing is seeked.
                if (entries.value.size > 1) {
                    val previous = entries.value[entries.value.size - 2]
                    (first as SeekableTransitionState<NavBackStackEntry>)
                        .seekTo((third as MutableFloatState).floatValue, previous)
                }
            }
            21 -> {
                val store = third as m4.z_2
                val collector = arg as FlowCollector<Any?>
                // Kind 21 reads the store's current state on the context returned by store.j.m().
                val state = withContext(
                    store.j.m(),
                    m4.l_2(store, null, 2) as suspend CoroutineScope.() -> Any?
                ) as m4.q0_2
                // Only an m4.c_2 state goes on to emit: m4.l0_2 rethrows the exception it holds,
                // m4.i0_2 returns without emitting, and m4.r0_2, m4.k0_2 or any other state
                // throws.
                if (state !is m4.c_2) {
                    when (state) {
                        is m4.r0_2 -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                        is m4.l0_2 -> throw state.b
                        is m4.i0_2 -> return Unit
                        is m4.k0_2 -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The value just read is emitted first; every later update comes from the chained
                // flow built below.
                collector.emit(state.b)
                val updates = za.n_2(
                    ab.t_2(
                        1,
                        za.p_2(
                            za.p_2(
                                za.p_2(m4.l_2(store, null, 0), store.o.j as MutableStateFlow<*>),
                                c1.f2_2(2, null, 1),
                                2
                            ),
                            androidx.lifecycle.q_2(state, null, 4),
                            1
                        )
                    ),
                    m4.m_2(store, null)
                )
                collector.emitAll(updates as Flow<Any?>)
            }
            22 -> {
                val store = second as m4.z_2
                val scope = arg as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // A current state of type m4.c_2 is rewrapped as m4.k0_2 from its a field before
                // it goes into the message.
                var current = store.o.w()
                if (current is m4.c_2) {
                    current = m4.k0_2(current.a)
                }
                // The message carries the transform, the ack this call waits on, the state read
                // above and the caller's coroutine context.
                val message = m4.j0_2(third, ack, current, scope.coroutineContext)
                val actor = store.s
                val result = (actor.l as Channel<Any?>).trySend(message)
                // A closed channel rethrows its close cause, or a ClosedSendChannelException when
                // it was closed without one.
                if (result.isClosed) {
                    throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other failed send, such as on a full channel, fails this check with an
                // IllegalStateException.
                check(result.isSuccess)
                // start the consumer only for the first pending message
                if (((actor.m as m.e_2).j as AtomicInteger).getAndIncrement() == 0) {
                    (actor.j as CoroutineScope).launch(
                        block = ab.e_2(actor, null, 26) as suspend CoroutineScope.() -> Unit
                    )
                }
                // Suspends until the ack completes and returns its value, or rethrows if it
                // completed exceptionally.
                return ack.await()
            }
            23 -> {
                val owner = second as q0.k
                // owner.l runs before the call to third.a and owner.m after it; on any Throwable,
                // m runs before the rethrow, so m runs once on both paths and null callbacks are
                // skipped.
                try {
                    owner.l?.invoke()
                    (third as r0.e_2).a(owner)
                } catch (e: Throwable) {
                    owner.m?.invoke()
                    throw e
                }
                owner.m?.invoke()
            }
            24 -> collectItems(arg as FlowCollector<Any?>)
            25 -> {
                // Kind 25 passes a q0.i_2 built from the receiver to the job's v, then runs the
                // block on the same receiver.
                val receiver = arg as q7.w1_2
                (second as wa.b1_2).v(q0.i_2(2, receiver))
                (third as suspend (q7.w1_2) -> Any?).invoke(receiver)
            }
            26 -> runWithSession(arg)
            27 -> collectWithFilter(arg as CoroutineScope)
            28 -> handlePagingState()
            else -> {
                val scope = arg as CoroutineScope
                (third as suspend (q7.w1_2) -> Any?).invoke(q7.w1_2(scope, second as Channel<Any?>))
            }
        }
        return Unit
    }

    /**
     * Kind 24 takes the list from owner.i.i() before calling start on owner.l, then emits each
     * item in order; an empty list emits nothing but still starts owner.l.
     */
    private suspend fun collectItems(collector: FlowCollector<Any?>) {
        val owner = third as q7.CachedPageEventFlow
        val items = (owner.i as f0.j1_2).i()
        (owner.l as wa.n1_2).start()
        for (item in items) {
            collector.emit(item)
        }
    }

    /**
     * Kind 26 calls the stored transform with the stored collector and the invoke argument and
     * discards its result.
     */
    private suspend fun runWithSession(value: Any?) {
        (second as suspend (FlowCollector<Any?>, Any?) -> Any?).invoke(third as FlowCollector<Any?>, value)
    }

    /**
     * Kind 27 collects the flow built from the channel in second, using a collector made from
     * third and the scope.
     */
    private suspend fun collectWithFilter(scope: CoroutineScope) {
        za.m0_2.i(second as Channel<Any?>).collect(e9.g0_2(3, third as q7.u0_2, scope))
    }

    /**
     * Kind 28 applies the event in first to the presenter in second. A REFRESH q7.a0_2 goes to
     * r7.b_2.a with the flag true; other q7.a0_2 and q7.z_2 events update pages, snapshot and load
     * states here; q7.b0_2 only updates load states. The listeners in presenter.f run after every
     * q7.a0_2 or q7.z_2.
     */
    private suspend fun handlePagingState() {
        val event = first as q7.c0_2
        val presenter = second as r7.b_2
        if (event is q7.a0_2 && event.a == LoadType.REFRESH) {
            r7.b_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (third as q7.e1_2).c)
        } else if (event is q7.a0_2) {
            // While presenter.j holds true, yield lets other coroutines run before the pages
            // change.
            if (presenter.j.value) {
                yield()
            }
            presenter.d.f(event)
            val snapshots = presenter.m
            // The snapshot state is refreshed right after presenter.d.f takes the event, so it
            // reflects the new pages.
            snapshots.c.value = snapshots.b.b()
            val loadStates = presenter.e
            loadStates.U(event.e, event.f)
            // The load states were just updated by U, so a null combined value here throws with
            // the message below.
            val combined = ((loadStates.l as za.h0_2).i.value as q7.h?)?.d
                ?: throw IllegalStateException(
                    "PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event."
                )
            val prependEnd = combined.b.a
            val appendEnd = combined.c.a
            // The end is reached when the event's direction has its end flag set: a PREPEND with
            // prependEnd or an APPEND with appendEnd.
            val endReached = event.a == LoadType.PREPEND && prependEnd || event.a == LoadType.APPEND && appendEnd
            val allPagesEmpty = event.b.all { (it as q7.c2_2).b.isEmpty() }
            if (endReached) {
                presenter.h = false
            } else if (presenter.h || allPagesEmpty) {
                // a hint is only needed while the last accessed index is not covered by loaded pages
                if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                    presenter.h = false
                } else {
                    presenter.b?.s(presenter.d.a(presenter.i))
                }
            }
        } else if (event is q7.z_2) {
            if (presenter.j.value) {
                yield()
            }
            presenter.d.f(event)
            val snapshots = presenter.m
            snapshots.c.value = snapshots.b.b()
            val loadStates = presenter.e
            val type = event.a
            val states = loadStates.k_2 as MutableStateFlow<q7.h?>
            // Compare-and-set loop: the new load states are built from the value read, and the
            // loop retries if another writer changed it in between. Listeners run only after a
            // successful swap that changed the value.
            while (true) {
                val current = states.value
                val source = current?.d ?: q7.w_2.d
                val mediator = current?.e
                val updated = when (type) {
                    // Each load type builds the updated source state through q7.w_2.a with its own
                    // code; a null current state starts from q7.w_2.d.
                    LoadType.REFRESH -> q7.w_2.a(source, 6)
                    LoadType.PREPEND -> q7.w_2.a(source, 5)
                    LoadType.APPEND -> q7.w_2.a(source, 3)
                }
                val next = j7.i_2.o(current, updated, mediator)
                if (current != next) {
                    if (!states.compareAndSet(current, next)) {
                        continue
                    }
                    for (listener in loadStates.j as Iterable<(q7.h?) -> Unit>) {
                        listener(next)
                    }
                }
                // h is cleared whether or not the value changed.
                presenter.h = false
                break
            }
        } else if (event is q7.b0_2) {
            // Only the load states change; pages and snapshot are left as they are, and the
            // listeners in presenter.f do not run.
            presenter.e.U(event.a, event.b)
        }
        // The listeners run once per q7.a0_2 or q7.z_2 event, after all the state above has been
        // updated.
        if (event is q7.a0_2 || event is q7.z_2) {
            for (listener in presenter.f as Iterable<() -> Unit>) {
                listener()
            }
        }
    }
}
