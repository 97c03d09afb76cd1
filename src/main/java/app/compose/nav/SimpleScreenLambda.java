/*
 * Chooses between the movies and series screens with an int `kind` given at construction. Both
 * screens share the same host, settings store and long id. Neither branch reads the back-stack
 * entry. Each returns `Unit.INSTANCE`.
 */
package app.compose.nav;

import c1.Composer;

import app.screens.MovieScreens;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import app.settings.SettingsStore;

import ka.Function4;

import x9.Unit;

public final class SimpleScreenLambda implements Function4 {
    public final a0_2 host;
    public final long id;
    public final SettingsStore viewModel;

    /**
     * 0 draws `MoviesScreen`. Every other value draws `SeriesScreen`.
     */
    public final int kind;

    public SimpleScreenLambda(a0_2 host, SettingsStore settingsStore, long id, int kind) {
        this.kind = kind;
        this.host = host;
        // The field is named `viewModel`, but it holds a `SettingsStore`, which both screens
        // receive as their second argument.
        this.viewModel = settingsStore;
        this.id = id;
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
                // `MoviesScreen` takes two more arguments than `SeriesScreen`: null in the slot
                // after the id, and a trailing 8 after the 0.
                MovieScreens.MoviesScreen(this.host, this.viewModel, this.id, null, composer, 0, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                Integer number2 = (Integer) p4;
                la.Intrinsics.e(scope2, "$this$composable");
                la.Intrinsics.e(entry2, "it");
                MovieScreens.SeriesScreen(this.host, this.viewModel, this.id, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
