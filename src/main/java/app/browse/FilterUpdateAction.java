/*
 * Runs one of three click handlers over shared Compose state, chosen by the mode its constructor
 * fixes. Mode 0 reads the filter form states and hands their values to an apply callback, with the
 * two numeric bounds in order. Mode 1 toggles one category name in a selected-set state, resets
 * the focus index and the watched flag, then passes CoroutineLambda with the new set to wa.z_2.t.
 * Mode 2 steps a category index forward with wrap-around, does the same two resets and passes
 * ShakeRestoreCoroutine with the new index.
 */
package app.browse;

import c1.i3_2;

import app.ui.CoroutineLambda;
import app.screens.ShakeRestoreCoroutine;
import app.settings.SettingsStore;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FilterUpdateAction implements ka.a_2 {
    /**
     * Fixed by the constructor: 0 for the apply form, 1 for the set toggle, 2 for the index cycle.
     * invoke switches on it, and its default branch takes every value other than 0 and 1.
     */
    public final int mode;
    /**
     * The nine object fields are shared slots, and each constructor puts its arguments into
     * different ones. For example, includeWatchedState goes to maxState in mode 1 but to
     * selectionState in mode 2. invoke casts the slots back per mode, so a change to one
     * constructor must be mirrored in its case.
     */
    public final c1.f1_2 selectionState;
    public final c1.f1_2 indexState;
    public final Object value;
    public final Object filterKey;
    public final Object maxState;
    public final Object genreState;
    public final Object yearState;
    public final Object ratingState;

    public FilterUpdateAction(String filter, wa.x_2 scope, c1.f1_2 selectedState, c1.e1_2 focusIndexState, c1.f1_2 includeWatchedState, e0.v_2 listState, SettingsStore settingsStore, String imdbMinRating) {
        this.mode = 1;
        this.filterKey = filter;
        this.value = scope;
        this.selectionState = selectedState;
        this.indexState = focusIndexState;
        this.maxState = includeWatchedState;
        this.genreState = listState;
        this.yearState = settingsStore;
        this.ratingState = imdbMinRating;
    }

    public FilterUpdateAction(ka.i_2 onApply, c1.f1_2 minState, c1.f1_2 maxState, c1.f1_2 ratingValueState, c1.f1_2 indexValueState, c1.f1_2 genresState, c1.f1_2 yearMinState, c1.f1_2 yearMaxState) {
        this.mode = 0;
        this.filterKey = onApply;
        this.selectionState = minState;
        this.maxState = maxState;
        this.value = ratingValueState;
        this.indexState = indexValueState;
        this.genreState = genresState;
        this.yearState = yearMinState;
        this.ratingState = yearMaxState;
    }

    public FilterUpdateAction(List categories, wa.x_2 scope, c1.e1_2 selectedIndexState, c1.e1_2 filterIndexState, c1.f1_2 includeWatchedState, e0.v_2 listState, SettingsStore settingsStore, String imdbMinRating) {
        this.mode = 2;
        this.filterKey = categories;
        this.maxState = scope;
        this.value = selectedIndexState;
        this.indexState = filterIndexState;
        this.selectionState = includeWatchedState;
        this.genreState = listState;
        this.yearState = settingsStore;
        this.ratingState = imdbMinRating;
    }

    @Override
    public final Object invoke() {
        Set selection;
        switch (this.mode) {
            case 0:
                ka.i_2 onApply = (ka.i_2) this.filterKey;
                i3_2 maxMinutesState = (c1.f1_2) this.maxState;
                i3_2 imdbMinRatingState = (c1.f1_2) this.value;
                i3_2 availableGenresState = (c1.f1_2) this.genreState;
                i3_2 releaseYearMinState = (c1.f1_2) this.yearState;
                i3_2 releaseYearMaxState = (c1.f1_2) this.ratingState;
                // When only one bound is set, it keeps its position and the other stays null. Min
                // 120 with max null gives (120, null), and min null with max 90 gives (null, 90).
                // Min 120 with max 90 gives (90, 120). The rating and index strings come before
                // the bounds; the genres and the two year strings come after.
                i3_2 selectionStateState = this.selectionState;
                // the two bounds are passed as (smaller, larger) when both are set
                onApply.g((String) imdbMinRatingState.getValue(), (String) this.indexState.getValue(), ((Integer) selectionStateState.getValue()) == null ? (Integer) selectionStateState.getValue() : ((Integer) maxMinutesState.getValue()) == null ? (Integer) selectionStateState.getValue() : ((Number) selectionStateState.getValue()).intValue() > ((Number) maxMinutesState.getValue()).intValue() ? (Integer) maxMinutesState.getValue() : (Integer) selectionStateState.getValue(), ((Integer) selectionStateState.getValue()) == null ? (Integer) maxMinutesState.getValue() : ((Integer) maxMinutesState.getValue()) == null ? (Integer) maxMinutesState.getValue() : ((Number) selectionStateState.getValue()).intValue() > ((Number) maxMinutesState.getValue()).intValue() ? (Integer) selectionStateState.getValue() : (Integer) maxMinutesState.getValue(), (String) availableGenresState.getValue(), (String) releaseYearMinState.getValue(), (String) releaseYearMaxState.getValue());
                break;
            case 1:
                String filter = (String) this.filterKey;
                wa.x_2 scope = (wa.x_2) this.value;
                c1.f1_2 selectedIndexState = this.selectionState;
                c1.e1_2 focusIndexState = (c1.e1_2) this.indexState;
                c1.f1_2 includeWatchedState = (c1.f1_2) this.maxState;
                e0.v_2 genreListState = (e0.v_2) this.genreState;
                SettingsStore settingsRepository = (SettingsStore) this.yearState;
                String imdbMinRating = (String) this.ratingState;
                // The code below edits a new LinkedHashSet rather than this set, so the set held
                // by the state is not changed in place, and the order of the choices is kept.
                Iterable current = (Iterable) (Set) selectedIndexState.getValue();
                la.k.e(current, "<this>");
                if (current instanceof Collection) {
                    selection = new LinkedHashSet((Collection) current);
                } else {
                    LinkedHashSet copy = new LinkedHashSet();
                    selection = copy;
                    y9.l_2.Y(current, copy);
                }
                // "Alles" replaces any other choice; an empty or complete selection falls back to it
                if (la.k.a(filter, "Alles")) {
                    selection = w1.f_2.r("Alles");
                } else {
                    // Removing "Alles" first means any specific choice clears the catch-all. For
                    // example, {Alles} plus a click on HD becomes {} and then {HD}; clicking HD
                    // again leaves {}, which falls back.
                    selection.remove("Alles");
                    if (selection.contains(filter)) {
                        selection.remove(filter);
                    } else {
                        selection.add(filter);
                    }
                    // containsAll also matches when other names are present, so all five listed
                    // names plus any extra name still fall back.
                    if (selection.isEmpty() || selection.containsAll(y9.k.E(new String[]{"Filme", "Serien", "HD", "4K", "3D"}))) {
                        selection = w1.f_2.r("Alles");
                    }
                }
                // The set is stored before the coroutine is built, and the same instance goes into
                // CoroutineLambda, so the launched work gets the selection just saved.
                selectedIndexState.setValue(selection);
                ((c1.n1_2) focusIndexState).h(-1);
                // Together with the -1 passed to the focus index just above, this resets per-view
                // state on every filter change; mode 2 makes the same two resets.
                includeWatchedState.setValue(Boolean.FALSE);
                wa.z_2.t(scope, null, null, new CoroutineLambda(genreListState, settingsRepository, imdbMinRating, selection, null, 4), 3);
                break;
            default:
                List categories = (List) this.filterKey;
                wa.x_2 scope2 = (wa.x_2) this.maxState;
                c1.e1_2 selectedIndexState2 = (c1.e1_2) this.value;
                c1.e1_2 filterIndexState = (c1.e1_2) this.indexState;
                e0.v_2 listState = (e0.v_2) this.genreState;
                SettingsStore settingsRepository2 = (SettingsStore) this.yearState;
                String imdbMinRating2 = (String) this.ratingState;
                // Wraps to the first category after the last: with 4 categories, index 3 becomes
                // (3 + 1) % 4 = 0. categories must not be empty, since a size of 0 makes the
                // modulo throw ArithmeticException.
                int nextIndex = (((c1.n1_2) selectedIndexState2).g() + 1) % categories.size();
                ((c1.n1_2) selectedIndexState2).h(nextIndex);
                ((c1.n1_2) filterIndexState).h(-1);
                Boolean off = Boolean.FALSE;
                c1.f1_2 includeWatchedState2 = this.selectionState;
                includeWatchedState2.setValue(off);
                // ShakeRestoreCoroutine receives the whole categories list plus nextIndex, the
                // same index just written to the state.
                wa.z_2.t(scope2, null, null, new ShakeRestoreCoroutine(listState, settingsRepository2, imdbMinRating2, categories, nextIndex, null), 3);
                break;
        }
        return x9.a0_2.a;
    }
}
