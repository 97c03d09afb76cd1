package app.ui;

import app.browse.HeroItemUi;
import app.movies.ui.LibraryViewModel;
import app.screens.MovieScreens;
import app.settings.SettingsStore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the home screen's AnimatedVisibility for the hero screensaver
 * (AnimatedVisibilityScope, composer, changed): the hero carousel over the hero items; hiding it
 * leaves idle mode, selecting an item leaves idle mode and opens its detail page.
 */
public final class ScreenSaverLambda implements Function3 {
    public final List heroItems;
    public final SettingsStore prefs;
    public final long timeMillis;
    public final LibraryViewModel viewModel;
    public final k7.a0_2 navigator;

    public ScreenSaverLambda(List heroItems, SettingsStore prefs, long timeMillis, LibraryViewModel viewModel, k7.a0_2 navigator) {
        this.heroItems = heroItems;
        this.prefs = prefs;
        this.timeMillis = timeMillis;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.v_2 composer = (c1.v_2) composerArg;
        ka.a_2 onHide = (ka.a_2) (Object) (kotlin.jvm.functions.Function0) () -> {
            this.viewModel.isIdle.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ka.c_2 onSelect = (ka.c_2) (Object) new LambdaAdapter((Object) null, this.viewModel, this.navigator, 2);
        MovieScreens.HeroCarousel(this.heroItems, this.prefs, this.timeMillis, onHide, onSelect, null, composer, 0, 32);
        return Unit.INSTANCE;
    }
}
