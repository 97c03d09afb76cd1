/*
 * Acts as a click action in one of two modes, set by the constructor used. In filter mode it
 * clears layoutCoords, sets the selected index to -1 and data to false, then rewrites the
 * SearchViewModel's selectedFilters set and calls search(). The set is rewritten so that "Alles"
 * and "3D" never appear together with any other filter. In login mode it launches a
 * StateUpdateCoroutine on the captured scope, but only if the user is not logged in and both text
 * states hold non-blank strings.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.SearchViewModel;
import collections.ArrayUtils;
import collections.IterableUtils;
import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import flow.MutableFlow;
import functions.Function0;
import intrinsics.NullChecks;
import lang.Unit;
import results.ResultUtils;
import runtime.IntStateHolder;
import runtime.IntStateHolderImpl;
import runtime.MutableState;
import text.StringUtils;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterSelectionAction implements Function0 {
    /**
     * The login constructor sets 0 and the filter constructor sets 1. invoke treats any nonzero
     * value as filter mode.
     */
    public final int index;
    public final ViewModel cover;
    /**
     * Holds the CoroutineScope in login mode and the filter name String in filter mode.
     */
    public final Object background;
    public final MutableState layoutCoords;
    public final MutableState data;
    /**
     * In filter mode this field holds the IntStateHolder for the selected index, which is why the
     * filter constructor assigns it instead of data.
     */
    public final MutableState onAvatarsChanged;

    // Login action (index 0)
    public FilterSelectionAction(LoginViewModel cover, CoroutineScope background, MutableState layoutCoords, MutableState data, MutableState onAvatarsChanged) {
        // Always 0, so invoke takes the login branch.
        this.index = 0;
        this.cover = cover;
        this.background = background;
        this.layoutCoords = layoutCoords;
        this.data = data;
        this.onAvatarsChanged = onAvatarsChanged;
    }

    // Filter selection (index 1)
    public FilterSelectionAction(SearchViewModel searchViewModel, String item, MutableState layoutCoords, IntStateHolder selectedIndex, MutableState data) {
        // Always 1, so invoke takes the filter branch.
        this.index = 1;
        this.cover = searchViewModel;
        this.background = item;
        this.layoutCoords = layoutCoords;
        this.onAvatarsChanged = selectedIndex;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        if (this.index != 0) {
            SearchViewModel searchViewModel = (SearchViewModel) this.cover;
            String item = (String) this.background;
            IntStateHolder selectedIndex = (IntStateHolder) this.onAvatarsChanged;

            // Clear filter and reset
            this.layoutCoords.setValue(null);
            ((IntStateHolderImpl) selectedIndex).setIntValue(-1);
            // All three UI states are reset before the filter logic runs, whichever filter was
            // tapped.
            this.data.setValue(false);

            MutableFlow selectedFilters = searchViewModel.selectedFilters;
            // Passes item to NullChecks.checkParameter under the name "filterName" before any
            // comparison is made.
            NullChecks.checkParameter(item, "filterName");
            if (item.equals("Alles")) {
                selectedFilters.updateState(null, ResultUtils.setOf("Alles"));
                searchViewModel.search();
            } else if (item.equals("3D")) {
                // "3D" is a toggle between exclusive states: if it is already selected the
                // selection becomes {"Alles"}, otherwise it becomes {"3D"} alone and every other
                // filter is dropped.
                if (((Set) selectedFilters.getValue()).contains("3D")) {
                    selectedFilters.updateState(null, ResultUtils.setOf("Alles"));
                } else {
                    selectedFilters.updateState(null, ResultUtils.setOf("3D"));
                }
                searchViewModel.search();
            } else {
                Iterable mutableFilters = (Iterable) selectedFilters.getValue();
                Object set2;
                // The current selection is copied into a new LinkedHashSet, so the value held by
                // the flow is not modified and insertion order is kept. A Collection goes through
                // the copy constructor; any other Iterable is copied element by element.
                if (mutableFilters instanceof Collection) {
                    set2 = new LinkedHashSet((Collection) mutableFilters);
                } else {
                    set2 = new LinkedHashSet();
                    IterableUtils.copyInto(mutableFilters, (Set) set2);
                }
                Set set = (Set) set2;
                // Picking any other filter first removes "Alles" and "3D", so neither can stay
                // next to a regular filter.
                set.remove("Alles");
                if (set.contains("3D")) {
                    set.remove("3D");
                }
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }

                // Both flags are read after the tapped filter was toggled.
                boolean hasHD = set.contains("HD");
                boolean hasK4 = set.contains("4K");

                // If "Filme" or "Serien" is selected alongside both quality filters, both quality
                // filters are dropped. For example, {"Filme","HD"} plus a tap on "4K" gives
                // {"Filme","HD","4K"}, which collapses to {"Filme"}.
                if (set.contains("Filme") && hasHD && hasK4) {
                    set.remove("HD");
                    set.remove("4K");
                }
                if (set.contains("Serien") && hasHD && hasK4) {
                    set.remove("HD");
                    set.remove("4K");
                }
                // An empty selection falls back to {"Alles"}, so this branch never stores an empty
                // set.
                if (set.isEmpty()) {
                    selectedFilters.updateState(null, ResultUtils.setOf("Alles"));
                } else if (set.containsAll((Collection) ArrayUtils.asList(new String[]{"Filme", "Serien", "HD", "4K"}))) {
                    selectedFilters.updateState(null, ResultUtils.setOf("Alles"));
                } else {
                    selectedFilters.updateState(null, set);
                }
                // Each of the three filter paths ends by calling search() after selectedFilters
                // has been updated.
                searchViewModel.search();
            }
            return Unit.INSTANCE;
        } else { // index == 0
            LoginViewModel viewModel = (LoginViewModel) this.cover;
            CoroutineScope viewModelScope = (CoroutineScope) this.background;
            MutableState state = this.layoutCoords;
            MutableState selectedProfile = this.data;
            MutableState isError = this.onAvatarsChanged;

            // The launch needs all three conditions. Both states are cast to String before the
            // blank check.
            if (!((Boolean) viewModel.loggedIn.getValue()).booleanValue() && 
                !StringUtils.isBlank((String) state.getValue()) && 
                !StringUtils.isBlank((String) selectedProfile.getValue())) {
                // The error state is passed to the coroutine together with the two text states.
                CoroutineBuilders.launch(viewModelScope, null, null, new StateUpdateCoroutine(viewModel, (c1.f1_2) state, (c1.f1_2) selectedProfile, (c1.f1_2) isError, null, 1), 3);
            }
            return Unit.INSTANCE;
        }
    }
}
