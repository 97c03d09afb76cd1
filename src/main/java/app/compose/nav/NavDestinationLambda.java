/*
 * Maps one generic view-model field to six grid or search screens. The `kind` value picks the
 * screen, and the `owner` field is cast to the view-model type that screen expects. The host and a
 * long id go to every screen, and no branch reads the back-stack entry beyond its type check. A
 * mismatch between `kind` and the type of `owner` is not caught at construction; it surfaces as a
 * `ClassCastException` the first time `invoke` runs.
 */
package app.compose.nav;

import androidx.lifecycle.r0_2;

import c1.Composer;

import app.screens.MovieScreens;

import app.viewmodel.DetailViewModel;
import app.viewmodel.FeedViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.SplashViewModel;
import app.viewmodel.StartupViewModel;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import ka.Function4;

import x9.Unit;

public final class NavDestinationLambda implements Function4 {


    /**
     * 0 means `DetailViewModel`, 1 `LibraryViewModel`, 2 `StartupViewModel`, 3 `FeedViewModel` and
     * 4 `SplashViewModel`. 5 and any other value mean `SearchViewModel` and the search screen.
     */
    public final int kind;
    public final a0_2 host;
    public final long id;
    /**
     * Must be an instance of the type that `kind` maps to. Only the search constructor enforces
     * this through its parameter type.
     */
    public final androidx.lifecycle.ViewModel owner;

    /**
     * Fixes kind 5, which `invoke` handles in its `default` branch, and takes a `SearchViewModel`
     * so the cast there always holds.
     */
    public NavDestinationLambda(a0_2 host, long id, SearchViewModel owner) {
        this.kind = 5;
        this.host = host;
        this.id = id;
        this.owner = owner;
    }

    /**
     * The general form. It accepts any view model with any `kind`, so the caller must keep the
     * pairing listed for `kind`.
     */
    public NavDestinationLambda(a0_2 host, androidx.lifecycle.ViewModel owner, long id, int kind) {
        this.kind = kind;
        this.host = host;
        this.owner = owner;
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
                MovieScreens.showChristmasGrid(this.host, (DetailViewModel) this.owner, this.id, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                Integer number2 = (Integer) p4;
                la.Intrinsics.e(scope2, "$this$composable");
                la.Intrinsics.e(entry2, "it");
                MovieScreens.AnimeGridScreen(this.host, (LibraryViewModel) this.owner, this.id, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) p1;
                NavBackStackEntry entry3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                Integer number3 = (Integer) p4;
                la.Intrinsics.e(scope3, "$this$composable");
                la.Intrinsics.e(entry3, "it");
                MovieScreens.NewestMoviesScreen(this.host, (StartupViewModel) this.owner, this.id, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) p1;
                NavBackStackEntry entry4 = (NavBackStackEntry) p2;
                Composer composer4 = (Composer) p3;
                Integer number4 = (Integer) p4;
                la.Intrinsics.e(scope4, "$this$composable");
                la.Intrinsics.e(entry4, "it");
                MovieScreens.SuperheroScreen(this.host, (FeedViewModel) this.owner, this.id, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) p1;
                NavBackStackEntry entry5 = (NavBackStackEntry) p2;
                Composer composer5 = (Composer) p3;
                Integer number5 = (Integer) p4;
                la.Intrinsics.e(scope5, "$this$composable");
                la.Intrinsics.e(entry5, "it");
                MovieScreens.MovieCollectionScreen(this.host, (SplashViewModel) this.owner, this.id, composer5, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope6 = (AnimatedContentScope) p1;
                NavBackStackEntry entry6 = (NavBackStackEntry) p2;
                Composer composer6 = (Composer) p3;
                Integer number6 = (Integer) p4;
                la.Intrinsics.e(scope6, "$this$composable");
                la.Intrinsics.e(entry6, "it");
                // The search screen takes the id before the view model, unlike the other branches,
                // which pass the owner second.
                MovieScreens.searchScreen(this.host, this.id, (SearchViewModel) this.owner, composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
