/*
 * Adapts a three-argument callback into a call to MovieScreens.addDetailItems. The constructor
 * captures fifteen pieces of series screen state and services. Each invoke unpacks a list item
 * scope, a composer and an int of change flags, and forwards them together with every captured
 * value. The object holds no logic of its own, so addDetailItems alone defines the row content.
 */
package app.screens;

import android.content.Context;

import app.movies.ui.LibraryViewModel;
import app.viewmodel.StreamingViewModel;

public final class DetailItemsRenderer implements functions.Function3 {

    /**
     * Render context holding shared state for series detail rows.
     */
    public final runtime.MutableState selectedItem;
    public final runtime.State selectedEpisode;
    public final runtime.MutableState seriesState;
    public final LibraryViewModel repository;
    public final Context context;
    public final long seriesKey;
    public final coroutines.CoroutineScope scope;
    public final StreamingViewModel viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final runtime.MutableState castState;
    public final k7.a0_2 navigator;
    public final String userId;
    public final v1.y_2 listState;
    public final String seriesId;
    public final String seriesTitle;
    /**
     * Fields keep the same object references the caller passes, so the state objects stay shared
     * with the screen that created them and any write to them is visible there too.
     */
    public DetailItemsRenderer(runtime.MutableState selectedItem, runtime.State selectedEpisode, runtime.MutableState seriesState, LibraryViewModel repository, Context context, long seriesKey, coroutines.CoroutineScope scope, StreamingViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher launcher, runtime.MutableState castState, k7.a0_2 navigator, String userId, v1.y_2 listState, String seriesId, String seriesTitle) {
        this.selectedItem = selectedItem;
        this.selectedEpisode = selectedEpisode;
        this.seriesState = seriesState;
        this.repository = repository;
        this.context = context;
        this.seriesKey = seriesKey;
        this.scope = scope;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.castState = castState;
        this.navigator = navigator;
        this.userId = userId;
        this.listState = listState;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazylist.CastListItemScope addDetailItems = (lazylist.CastListItemScope) obj;
        runtime.Composer addDetailItems2 = (runtime.Composer) obj2;
        // obj3 must be a non-null Integer. Unboxing a null throws NullPointerException and another
        // type throws ClassCastException, both before anything is rendered.
        int _changed = ((Integer) obj3).intValue();
        // Argument order must match addDetailItems: the fifteen captured values come first, then
        // the scope, the composer and the flags.
        MovieScreens.addDetailItems(selectedItem, selectedEpisode, seriesState, repository, context, seriesKey, scope, viewModel, launcher, castState, navigator, userId, listState, seriesId, seriesTitle, addDetailItems, addDetailItems2, _changed);
        return core.Unit.INSTANCE;
    }
}
