/*
 * Holds an episode list flow that starts empty and a loading flag that starts false. The two
 * ...Flow fields are the same mutable objects, not wrappers, and nothing here starts a load.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collections.EmptyList;

import flow.MutableStateFlow;
import flow.StateFlows;

public final class FilterViewModel extends ViewModel {
    public final MutableStateFlow episodes = StateFlows.create(EmptyList.INSTANCE);
    public final MutableStateFlow episodesFlow = this.episodes;
    public final MutableStateFlow loading = StateFlows.create(Boolean.FALSE);
    public final MutableStateFlow loadingFlow = this.loading;
}
