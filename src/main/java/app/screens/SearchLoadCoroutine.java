/*
 * Starts a search run. It sets cover to TRUE, clears background to null, sets position to an empty
 * list and resets the StreamingViewModel's search and result states. It then launches two child
 * coroutines on its own scope, a SearchCoroutine and a SearchResultsCoroutine. create copies every
 * captured field into a new instance and stores the scope object it is given, and invokeSuspend
 * later uses that scope as the parent of both launches.
 */
package app.screens;

import app.movies.ui.LibraryViewModel;
import app.viewmodel.StreamingViewModel;
import collections.EmptyLists;
import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.Function2;
import lang.Unit;
import results.ResultUtils;
import runtime.IntStateHolder;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class SearchLoadCoroutine extends SuspendLambda implements Function2 {
    public final boolean reload;
    public final StreamingViewModel viewModel;
    public final MutableState cover;
    public final MutableState background;
    public final MutableState position;
    public final String layoutCoords;
    public final LibraryViewModel data;
    public final MutableState onAvatarsChanged;
    public final IntStateHolder indexState;
    /**
     * Only create assigns this field. invokeSuspend casts it to CoroutineScope, so an instance
     * that was not made by create has a null scope.
     */
    public Object scope;

    public SearchLoadCoroutine(StreamingViewModel streamingViewModel, MutableState state, MutableState state2, MutableState mutableData, String str, LibraryViewModel filmtoken, boolean reload, MutableState errorMessage, IntStateHolder focusManager, Continuation continuation) {
        super(2, continuation);
        this.viewModel = streamingViewModel;
        this.cover = state;
        this.background = state2;
        this.position = mutableData;
        this.layoutCoords = str;
        this.data = filmtoken;
        this.reload = reload;
        this.onAvatarsChanged = errorMessage;
        this.indexState = focusManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState errorState = this.onAvatarsChanged;
        IntStateHolder index = this.indexState;
        SearchLoadCoroutine coroutine = new SearchLoadCoroutine(this.viewModel, this.cover, this.background, this.position, this.layoutCoords, this.data, this.reload, errorState, index, continuation);
        // The scope passed to create is the receiver that both child launches use.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchLoadCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The scope is read before the resume value is checked.
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        ResultUtils.throwOnFailure(obj);

        // Reset loading flag, error and results
        this.cover.setValue(Boolean.TRUE);
        // The previous error and results are cleared before the new search starts, so stale values
        // do not stay in place while it runs.
        this.background.setValue(null);
        this.position.setValue(EmptyLists.INSTANCE);

        // Reset StreamingViewModel
        StreamingViewModel viewModel = this.viewModel;
        // Both view-model states are reset with null before the SearchCoroutine is launched.
        viewModel.searchState.reset(null);
        viewModel.resultState.reset(null);

        // Start the search
        CoroutineBuilders.launch(coroutineScope, null, null, new SearchCoroutine(
                this.layoutCoords,
                this.data,
                this.reload,
                this.viewModel,
                this.cover,
                null
        ), 3);

        // Load the results into the result states
        CoroutineBuilders.launch(coroutineScope, null, null, new SearchResultsCoroutine(
                this.data,
                this.layoutCoords,
                this.background,
                this.position,
                this.onAvatarsChanged,
                this.indexState,
                null
        ), 3);

        // invokeSuspend never suspends; it returns once both child coroutines have been launched.
        return Unit.INSTANCE;
    }
}
