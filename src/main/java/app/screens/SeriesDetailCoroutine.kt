/*
 * Runs two suspend blocks from one resumable coroutine object, chosen by caseIndex: case 0
 * restores or sets the selection in a grid of movie items, and case 1 loads a series' detail and
 * episodes, then picks an episode. Each secondary constructor stores its six arguments in the
 * shared firstArg to sixthArg fields. create copies them into a fresh instance, and invoke starts
 * that copy at stateLabel 0. invokeSuspend reads stateLabel to tell a first run from a resume
 * after a suspended call, and callSuspend makes this object the continuation so the result comes
 * back through invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.screens

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.logging.ErrorLogger
import app.movies.ui.FetchItemDetailCoroutine
import app.movies.ui.LibraryViewModel
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One coroutine class serving several suspend blocks: [caseIndex] selects the block,
 * [stateLabel] records where it suspended.
 */
class SeriesDetailCoroutine private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var fourthArg: Any?,
    @JvmField var fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Resume point: 0 means a first run, and 1 or 2 mark the suspended call the next invokeSuspend
     * resumes after. Any other value makes invokeSuspend throw.
     */
    @JvmField var stateLabel: Int = 0

    /**
     * Case 1 keeps the arguments in declaration order: viewModel in firstArg through
     * episodeNumberState in sixthArg.
     */
    constructor(
        viewModel: LibraryViewModel,
        seriesId: String,
        detailState: MutableState<*>,
        episodesState: MutableState<*>,
        selectedEpisodeIdState: MutableState<*>,
        episodeNumberState: MutableIntState,
        completion: Continuation<Any?>?
    ) : this(1, viewModel, seriesId, detailState, episodesState, selectedEpisodeIdState, episodeNumberState, completion)

    /**
     * Case 0 stores scrollHandledState in secondArg and shifts focusedItemState, itemsState and
     * selectedIdState to thirdArg to fifthArg. Any code reading these fields must follow this
     * mapping.
     */
    constructor(
        listState: e0.v_2,
        focusedItemState: MutableState<*>,
        itemsState: MutableState<*>,
        selectedIdState: MutableState<*>,
        scrollHandledState: MutableState<*>,
        selectedItemState: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(0, listState, scrollHandledState, focusedItemState, itemsState, selectedIdState, selectedItemState, completion)

    /**
     * Rebuilds a fresh instance from the stored arguments so each start gets its own state. The
     * incoming value is the scope, which cases 0 and 1 drop (cases 2 to 6, library code, are in
     * SeriesDetailLibraryCases.kt, out of the build).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseIndex) {
            // Passes the fields back in constructor parameter order, so secondArg goes in the
            // scrollHandledState slot and the field layout of the copy matches the original.
            0 -> SeriesDetailCoroutine(firstArg as e0.v_2, thirdArg as MutableState<*>, fourthArg as MutableState<*>, fifthArg as MutableState<*>, secondArg as MutableState<*>, sixthArg as MutableState<*>, continuation)
            1 -> SeriesDetailCoroutine(firstArg as LibraryViewModel, secondArg as String, thirdArg as MutableState<*>, fourthArg as MutableState<*>, fifthArg as MutableState<*>, sixthArg as MutableIntState, continuation)
            else -> throw IllegalArgumentException("SeriesDetailCoroutine: unbekannte Art $caseIndex")
        }
        return created as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // The fresh copy starts with a Unit success result, so it enters at label 0 and the stored
        // instance is never advanced.
        return (create(scope, completion) as SeriesDetailCoroutine).invokeSuspend(Result.success(Unit))
    }

    // Starts a suspending call that resumes this coroutine when it finishes later;
    // returns COROUTINE_SUSPENDED or the call's result.
    private fun callSuspend(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)

    /**
     * Returns COROUTINE_SUSPENDED while a call is pending, otherwise Unit when the block finishes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val selectedItemState = sixthArg as MutableState<MovieItem?>
                val selectedIdState = fifthArg as MutableState<String?>
                val itemsState = fourthArg as MutableState<List<MovieItem>>
                val label = stateLabel
                // Label 1 means the scroll has finished. Only its failure is rethrown, and the
                // block ends without running the default selection below.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Scrolling happens only once items exist, an id is selected and the handled
                    // flag read from secondArg is false.
                    if (itemsState.value.isNotEmpty() && selectedIdState.value != null && !(secondArg as MutableState<Boolean>).value) {
                        var index = 0
                        val entry: Iterator<MovieItem> = itemsState.value.iterator()
                        while (true) {
                            if (!entry.hasNext()) {
                                index = -1
                                break
                            }
                            // Linear search by jellyfin_id. For example, with items [A, B, C] and
                            // B's id selected, index becomes 1. With no match, index becomes -1,
                            // and the block neither scrolls nor picks a default.
                            if (entry.next().jellyfin_id == selectedIdState.value) break
                            index++
                        }
                        if (index >= 0) {
                            val listState = firstArg as e0.v_2
                            // The label is set before the call so that a suspended scroll resumes
                            // into the label 1 branch.
                            this.stateLabel = 1
                            if (callSuspend { (listState as Any as androidx.compose.foundation.lazy.grid.LazyGridState).scrollToItem(index) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // With items loaded and no id or item selected, the first item becomes both
                    // the selected item and the value held in thirdArg.
                    if (itemsState.value.isNotEmpty() && selectedIdState.value == null && selectedItemState.value == null) {
                        val movieItem: MovieItem = itemsState.value.first()
                        selectedItemState.value = movieItem
                        (thirdArg as MutableState<MovieItem?>).value = movieItem
                    }
                }
                return Unit
            }
            1 -> {
                val episodesState: MutableState<List<JellyfinItem>?> = fourthArg as MutableState<List<JellyfinItem>?>
                val seriesId = secondArg as String
                val vm = firstArg as LibraryViewModel
                val selectedEpisodeIdState = fifthArg as MutableState<String?>
                val label = stateLabel
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 0, a failed start result is rethrown before the try, so the catch below
                // does not log it.
                if (label == 0) result.getOrThrow()
                try {
                    val episodes: Any?
                    if (label == 2) {
                        episodes = result.getOrThrow()
                    } else {
                        val detail: Any?
                        if (label == 1) {
                            detail = result.getOrThrow()
                        } else {
                            // With label 0 the detail is fetched first. The fetch is wrapped by
                            // a 5000 ms time limit (withTimeoutOrNull), and a suspended result resumes at label 1 with
                            // the detail in result.
                            val loader = FetchItemDetailCoroutine(vm, seriesId, null)
                            this.stateLabel = 1
                            // withTimeoutOrNull yields null after 5000 ms, so a slow fetch counts
                            // as a missing detail.
                            detail = callSuspend { kotlinx.coroutines.withTimeoutOrNull(5000L) { loader.invoke(this) } }
                            if (detail === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val full: JellyfinItemDetailFull? = detail as JellyfinItemDetailFull?
                        (this.thirdArg as MutableState<JellyfinItemDetailFull?>).value = full
                        // A null detail is still written to the detail state, but the episodes are
                        // not loaded and the episode selection is left unchanged.
                        if (full == null) return Unit
                        // Label 2 makes a suspended episode load resume directly at the episode
                        // handling, skipping the detail fetch.
                        this.stateLabel = 2
                        episodes = callSuspend { vm.loadLatestItems(seriesId) }
                        if (episodes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val episodeList = episodes as List<JellyfinItem>?
                    episodesState.value = episodeList
                    // An existing selection is kept when its id is still among the loaded
                    // episodes. If the loaded list is null, the !! throws a NullPointerException,
                    // which the catch below logs.
                    if (selectedEpisodeIdState.value != null && episodesState.value!!.any { it.id == selectedEpisodeIdState.value }) {
                        return Unit
                    }
                    // Prefer episode 1, otherwise the first episode with a positive number.
                    var episode = episodeList!!.firstOrNull { it.indexNumber == 1 }
                    // For example, with index numbers [0, 2, 3] there is no episode 1, so the
                    // episode numbered 2 is chosen. If every number is 0 or null, nothing changes.
                    if (episode == null) {
                        episode = episodeList.firstOrNull { (it.indexNumber ?: 0) > 0 }
                    }
                    if (episode != null) {
                        (sixthArg as MutableIntState).intValue = episode.indexNumber ?: 1
                        selectedEpisodeIdState.value = episode.id
                    }
                    return Unit
                } catch (e: Exception) {
                    // Any Exception other than a cancellation from the fetch, the episode load or
                    // the selection logic ends here. It is logged under the "SeriesDetail" tag, and
                    // the coroutine completes normally.
                    if (e is CancellationException) throw e
                    // Prefixes the message with the fixed text and logs it under the
                    // "SeriesDetail" tag. The episode states keep whatever values were already
                    // written.
                    ErrorLogger.logError(e, StringBuilder("Jellyfin nicht erreichbar: "), "SeriesDetail")
                }
                // Reached only after a logged exception, so failures complete the coroutine with
                // Unit instead of propagating.
                return Unit
            }
            else -> throw IllegalArgumentException("SeriesDetailCoroutine: unbekannte Art $caseIndex")
        }
    }
}
