/*
 * Holds an episode list flow that starts empty, a read-only wrapper over it, and a loading flag
 * that starts false. Construction launches a LoaderContinuation built with this view model and the
 * number 8.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.ui.LoaderContinuation;

import collections.EmptyList;

import coroutines.CoroutineBuilders;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

public final class LibraryViewModel extends ViewModel {
    public final MutableStateFlow episodes = StateFlows.create(EmptyList.INSTANCE);
    public final ReadonlyStateFlow episodesFlow = new ReadonlyStateFlow(episodes);
    public final MutableStateFlow loading = StateFlows.create(Boolean.FALSE);

    public LibraryViewModel() {
        // starts loading in the view model's scope
        CoroutineBuilders.launch(m0_2.g(this), null, null, new LoaderContinuation(this, null, 8), 3);
    }
}
