/*
 * A three-argument composable callback whose constructor decides what it draws. The first
 * constructor sets kind 0 and fills the hero fields; the second sets kind 1 and fills the row
 * fields. Each leaves the other group null. invoke reads only the group its kind filled, so an
 * instance must be called as the kind it was built for.
 */
package app.ui;

import app.browse.HeroItemUi;
import app.movies.ui.LibraryViewModel;
import app.screens.MovieScreens;
import app.settings.SettingsStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two merged composable lambdas. Kind 0: content of the home screen's AnimatedVisibility for the
 * hero screensaver (AnimatedVisibilityScope, composer, changed): the hero carousel over the hero
 * items; hiding it leaves idle mode, selecting an item leaves idle mode and opens its detail page.
 * Kind 1: a home row item (LazyItemScope, composer, changed): the poster row of the given items.
 */
public final class ScreenSaverLambda implements Function3 {
    public final int kind;
    public final List heroItems;
    public final SettingsStore prefs;
    public final long timeMillis;
    public final LibraryViewModel viewModel;
    public final k7.a0_2 navigator;

    public ScreenSaverLambda(List heroItems, SettingsStore prefs, long timeMillis, LibraryViewModel viewModel, k7.a0_2 navigator) {
        this.kind = 0;
        this.focusRequester = null;
        this.requesters = null;
        this.items = null;
        this.heroItems = heroItems;
        this.prefs = prefs;
        this.timeMillis = timeMillis;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    public final v1.y_2 focusRequester;
    public final java.util.Map requesters;
    public final c1.f1_2 items;

    public ScreenSaverLambda(v1.y_2 focusRequester, k7.a0_2 navigator, long accentColor, java.util.Map requesters, c1.f1_2 items) {
        this.kind = 1;
        this.focusRequester = focusRequester;
        this.navigator = navigator;
        // The accent colour is kept in the shared long field timeMillis, and kind 1 passes it on
        // to MediaRow.
        this.timeMillis = accentColor;
        this.requesters = requesters;
        this.items = items;
        this.heroItems = null;
        this.prefs = null;
        this.viewModel = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.v_2 composer = (c1.v_2) composerArg;
        // Kind 1 passes the items' value to MediaRow as a List. Neither kind reads the scope
        // argument.
        if (this.kind == 1) {
            app.browse.MediaItemCard.MediaRow((List) this.items.getValue(), this.focusRequester,
                    (androidx.navigation.NavHostController) (Object) this.navigator, this.timeMillis, false, this.requesters, composer, 0);
            return Unit.INSTANCE;
        }
        // Hiding only sets the view model's isIdle to false; nothing else is reset.
        ka.a_2 onHide = (ka.a_2) (Object) (kotlin.jvm.functions.Function0) () -> {
            this.viewModel.isIdle.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Selection goes through LambdaAdapter with tag 2 over the same hero items, view model and
        // navigator, so it resolves against the list the carousel shows.
        ka.c_2 onSelect = (ka.c_2) (Object) new LambdaAdapter(this.heroItems, this.viewModel, this.navigator, 2);
        MovieScreens.HeroCarousel(this.heroItems, this.prefs, this.timeMillis, onHide, onSelect, null, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
