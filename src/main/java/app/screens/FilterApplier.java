/*
 * Applies a set of seven filter values handed to g. It clears the view model's selection, resets
 * one flag and writes each value into its own state holder. It then launches a MetadataSaver with
 * the same values, closes the filter dialog and launches a DelayedCancel with the stored animation
 * spec. Both launches go into the shared coroutine scope, and g returns without waiting for
 * either.
 */
package app.screens;

import app.settings.SettingsStore;

import app.viewmodel.SelectionViewModel;

import c1.f1_2;

import e0.v_2;

import ka.i_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import v1.y_2;

public final class FilterApplier implements i_2 {

    public final SelectionViewModel viewModel;

    public final CoroutineScope coroutineScope;

    public final f1_2 flagState;

    public final f1_2 sortState;

    public final f1_2 orderState;

    public final f1_2 minRatingState;

    public final f1_2 yearState;

    public final f1_2 ratingState;

    public final f1_2 genreState;

    public final f1_2 qualityState;

    public final v_2 listState;

    public final SettingsStore settingsStore;

    /**
     * Passed to MetadataSaver together with settingsStore and the chosen values.
     */
    public final String key;

    public final f1_2 filterDialogState;

    public final y_2 animationSpec;

    public FilterApplier(SelectionViewModel movieViewModel, CoroutineScope coroutineScope, f1_2 flagState, f1_2 sortState, f1_2 orderState, f1_2 minRatingState, f1_2 yearState, f1_2 ratingState, f1_2 genreState, f1_2 qualityState, v_2 listState, SettingsStore settingsStore, String key, f1_2 filterDialogState, y_2 animationSpec) {
        this.viewModel = movieViewModel;
        this.coroutineScope = coroutineScope;
        this.flagState = flagState;
        this.sortState = sortState;
        this.orderState = orderState;
        this.minRatingState = minRatingState;
        this.yearState = yearState;
        this.ratingState = ratingState;
        this.genreState = genreState;
        this.qualityState = qualityState;
        this.listState = listState;
        this.settingsStore = settingsStore;
        this.key = key;
        this.filterDialogState = filterDialogState;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String sort = (String) obj;
        String order = (String) obj2;
        Integer minRating = (Integer) obj3;
        Integer year = (Integer) obj4;
        String rating = (String) obj5;
        String genre = (String) obj6;
        String quality = (String) obj7;
        // -1 lies outside any list index, so the current selection is cleared before the filters
        // change.
        this.viewModel.selectedIndex = -1;
        MovieScreens.writeFlag(this.flagState, false);
        this.sortState.setValue(sort);
        this.orderState.setValue(order);
        this.minRatingState.setValue(minRating);
        this.yearState.setValue(year);
        this.ratingState.setValue(rating);
        this.genreState.setValue(genre);
        this.qualityState.setValue(quality);
        // MetadataSaver gets the raw arguments rather than reading the states back, so it saves
        // exactly what was passed.
        MetadataSaver metadataSaver = new MetadataSaver(this.listState, this.settingsStore, this.key, sort, order, minRating, year, rating, genre, quality, null);
        CoroutineScope coroutineScope = this.coroutineScope;
        wa.z_2.t(coroutineScope, null, null, metadataSaver, 3);
        this.filterDialogState.setValue(Boolean.FALSE);
        // Launched only after the dialog flag is set to false.
        wa.z_2.t(coroutineScope, null, null, new DelayedCancel(this.animationSpec, null, 1), 3);
        return Unit.INSTANCE;
    }
}
