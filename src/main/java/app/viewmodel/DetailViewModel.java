/*
 * Holds an episode list as a state flow that starts empty, plus a read-only wrapper over that same
 * flow for observers. Constructing it launches a LoaderContinuation built with this view model and
 * the number 9.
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

public final class DetailViewModel extends ViewModel {
    public final MutableStateFlow episodes = StateFlows.create(EmptyList.INSTANCE);
    public final ReadonlyStateFlow episodesFlow = new ReadonlyStateFlow(episodes);
    public DetailViewModel() {
        // starts loading in the view model's scope
        CoroutineBuilders.launch(m0_2.g(this), null, null, new LoaderContinuation(this, null, 9), 3);
    }

}
