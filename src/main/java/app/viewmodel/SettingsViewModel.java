/*
 * Holds state flows for an episode list that starts empty, a loading flag that starts false, and
 * an error that starts null. episodesFlow is the same object as episodes.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collections.EmptyList;

import flow.MutableStateFlow;
import flow.StateFlows;

public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow episodes = StateFlows.create(EmptyList.INSTANCE);
    public final MutableStateFlow episodesFlow = this.episodes;
    public final MutableStateFlow loading = StateFlows.create(Boolean.FALSE);
    public final MutableStateFlow error = StateFlows.create(null);
}
