/*
 * Serves two destinations from one class, and the constructor picked decides which one. The
 * constructor taking a settings store and a search view model sets kind 0, which draws the news
 * screen. The one taking library and streaming view models sets kind 1, which reads "itemId" from
 * the entry and draws the movie detail screen. The broadly typed fields `route` and `bundleArgs`
 * hold different objects per kind, and `invoke` casts them back to the types that kind stored.
 */
package app.compose.nav;

import android.os.BaseBundle;

import androidx.lifecycle.r0_2;

import c1.Composer;

import app.movies.ui.LibraryViewModel;

import app.screens.MovieScreens;

import app.viewmodel.SearchViewModel;
import app.viewmodel.StreamingViewModel;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import app.settings.SettingsStore;

import ka.Function4;

import x9.Unit;

public final class ItemDetailLambda implements Function4 {
    /**
     * Despite its name, this holds the `StreamingViewModel` for kind 1 or the `SearchViewModel`
     * for kind 0, never bundle data.
     */
    public final r0_2 bundleArgs;

    public final int kind;
    public final a0_2 navControllerParam;
    public final long id;
    /**
     * Holds the `LibraryViewModel` for kind 1 or the `SettingsStore` for kind 0, and has nothing
     * to do with a route string.
     */
    public final Object route;

    /**
     * The kind 1 form, for the detail screen, whose branch is the `default` case of `invoke`.
     */
    public ItemDetailLambda(LibraryViewModel anime, StreamingViewModel movie, a0_2 navController, long id) {
        this.kind = 1;
        this.route = anime;
        this.bundleArgs = movie;
        this.navControllerParam = navController;
        this.id = id;
    }

    /**
     * The kind 0 form, for the news screen. Its parameter order differs from the other
     * constructor, and overload resolution by type keeps the two apart.
     */
    public ItemDetailLambda(a0_2 navController, SettingsStore settingsStore, long id, SearchViewModel searchViewModel) {
        this.kind = 0;
        this.navControllerParam = navController;
        this.route = settingsStore;
        this.id = id;
        this.bundleArgs = searchViewModel;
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
                // These casts hold only because the kind 0 constructor put exactly these types
                // into `route` and `bundleArgs`.
                MovieScreens.showNewsScreen(this.navControllerParam, (SettingsStore) this.route, this.id, (SearchViewModel) this.bundleArgs, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                Integer number2 = (Integer) p4;
                la.Intrinsics.e(scope2, "$this$composable");
                la.Intrinsics.e(entry2, "backStackEntry");
                BaseBundle bundle = entry2.p.a();
                String string;
                // An entry without an "itemId" argument opens the detail screen with an empty id
                // rather than failing.
                if (bundle == null || (string = bundle.getString("itemId")) == null) {
                    string = "";
                }
                MovieScreens.MovieDetailScreen((LibraryViewModel) this.route, (StreamingViewModel) this.bundleArgs, string, this.navControllerParam, this.id, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
