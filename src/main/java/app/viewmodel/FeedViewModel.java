package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.ui.LoaderContinuation;

import collections.EmptyList;

import coroutines.CoroutineBuilders;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

/**
 * Holds the episode list and a loading flag; loading starts as soon as the view model is built, in
 * the view model's own scope.
 */
public final class FeedViewModel extends ViewModel {
    public final MutableStateFlow episodes = StateFlows.create(EmptyList.INSTANCE);
    /**
     * Read-only view over episodes, so observers cannot push values into the backing flow.
     */
    public final ReadonlyStateFlow episodesFlow = new ReadonlyStateFlow(episodes);
    public final MutableStateFlow loading = StateFlows.create(Boolean.FALSE);

    public FeedViewModel() {
        // starts loading in the view model's scope
        CoroutineBuilders.launch(m0_2.g(this), null, null, new LoaderContinuation(this, null, 14), 3);
    }

    /**
     * Starts the load of the given kind in the view model's scope, as the constructor does for
     * kind 14.
     */
    public final void load(int kind) {
        CoroutineBuilders.launch(m0_2.g(this), null, null, new LoaderContinuation(this, null, kind), 3);
    }
}
