/*
 * Draws either the favorites screen or a series detail screen, using the same four collaborators:
 * a streaming view model, a library view model, a settings store and a nav host. Which screen is
 * drawn depends on `kind`, and the constructor overload sets it. Only the detail branch reads the
 * back-stack entry, taking "itemId" and "is4k" from its argument bundle. Both branches return
 * `Unit.INSTANCE`.
 */
package app.compose.nav;

import android.os.BaseBundle;

import c1.Composer;

import app.movies.ui.LibraryViewModel;

import app.screens.MovieScreens;

import app.viewmodel.StreamingViewModel;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import app.settings.SettingsStore;

import ka.Function4;

import x9.Unit;

public final class MovieDetailLambda implements Function4 {
    public final StreamingViewModel actor;
    public final LibraryViewModel anime;

    /**
     * 0 draws `FavoritesScreen`. Any other value, in practice 1, draws `SeriesDetailScreen`.
     */
    public final int kind;
    public final a0_2 navControllerParam;
    public final SettingsStore settingsStore;

    /**
     * Sets kind 1. The two constructors take the same four types in different orders, so swapping
     * the first two arguments at a call site silently switches the screen.
     */
    public MovieDetailLambda(LibraryViewModel anime, StreamingViewModel actor, SettingsStore settingsStore, a0_2 navController) {
        this.kind = 1;
        this.anime = anime;
        this.actor = actor;
        this.settingsStore = settingsStore;
        this.navControllerParam = navController;
    }

    /**
     * Sets kind 0, for the favorites branch.
     */
    public MovieDetailLambda(StreamingViewModel actor, LibraryViewModel anime, a0_2 navController, SettingsStore settingsStore) {
        this.kind = 0;
        this.actor = actor;
        this.anime = anime;
        this.navControllerParam = navController;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                Integer number = (Integer) p4;
                la.Intrinsics.e(scope, "$this$composable");
                la.Intrinsics.e(entry, "it");
                MovieScreens.FavoritesScreen(this.actor, this.anime, this.navControllerParam, this.settingsStore, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                Integer number2 = (Integer) p4;
                la.Intrinsics.e(scope2, "$this$composable");
                la.Intrinsics.e(entry2, "backStackEntry");
                // The bundle is re-read through `arguments.a()` for each key and null-checked each
                // time.
                n7.c_2 arguments = entry2.p;
                BaseBundle bundle = arguments.a();
                String string;
                if (bundle == null || (string = bundle.getString("itemId")) == null) {
                    string = "";
                }
                BaseBundle bundle2 = arguments.a();
                // Both a missing bundle and an absent key give `false`, because
                // `BaseBundle.getBoolean` defaults to `false`, so the detail screen opens in
                // non-4K mode unless the argument is set.
                boolean is4k = bundle2 != null ? bundle2.getBoolean("is4k") : false;
                // `SeriesDetailScreen` takes the library view model first and the streaming one
                // second, the reverse of `FavoritesScreen`.
                MovieScreens.SeriesDetailScreen(this.anime, this.actor, this.settingsStore, string, this.navControllerParam, is4k, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
