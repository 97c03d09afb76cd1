package app.viewmodel;

import androidx.lifecycle.r0_2;

import app.settings.SettingsStore;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import za.h0_2;
import za.m0_2;
import za.x0;

/**
 * Filters start with the single entry "Alles"; query starts empty.
 */
public final class SearchViewModel extends r0_2 {
    public SettingsStore prefs;
    public String query = "";
    public final x0 selectedFilters = m0_2.c(w1.f_2.r("Alles"));
    public final h0_2 filters = new h0_2(selectedFilters);
    public final x0 isLoading = m0_2.c(EmptyList.INSTANCE);
    public final ab.l_2 results;
    public final SearchHistory history = new SearchHistory(this);
    // The search page (MovieScreens.searchScreen, CoroutineTask kind 12): the text last searched, the
    // films and series it found (BackendSearchItem) and, under the name the page reads, the persons it
    // found (BackendActor), the third list of its column (GridContentBuilder2 kind 4).
    public final x0 searchText = m0_2.c("");
    public final x0 searchResults = m0_2.c(EmptyList.INSTANCE);
    public final x0 selectedMediaType = m0_2.c(EmptyList.INSTANCE);
    /** One page of the newest uploads (NewestItem), as MovieItemClickAction.loadNewest fetches it. */
    public final x0 newestItems = m0_2.c(EmptyList.INSTANCE);

    public SearchViewModel() {
        FlowTransform transform = new FlowTransform(null, this, 0);
        int flowDefault = za.v_2.a;
        ya.a_2 overflow = ya.a_2.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // re-runs the transform for every new filter selection, cancelling the previous run
        results = new ab.l_2(transform, selectedFilters, context, -2, overflow);
    }

    /**
     * Reads the filter set before launching, so later filter changes do not affect this search.
     */
    public final void search() {
        Set activeFilters = (Set) selectedFilters.getValue();
        // An empty query never starts a search.
        if (query.length() > 0) {
            wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new ab.e_2(this, activeFilters, null, 16), 3);
        }
    }

    /**
     * Keeps collecting results (which re-runs the search for every new filter selection) in the
     * view model scope until the view model is cleared.
     */
    public final kotlinx.coroutines.Job collectUpdates() {
        return kotlinx.coroutines.flow.FlowKt.launchIn(results, androidx.lifecycle.m0_2.g(this));
    }
}
