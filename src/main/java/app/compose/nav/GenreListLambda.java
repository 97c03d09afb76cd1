/*
 * Builds the category movie grid for one destination from four named arguments in the back-stack
 * entry's bundle. `genreId` and `genreName` are required text and fall back to an empty string.
 * `filter` and `year` are optional and stay null when absent. The host and id come from
 * construction, and the result is always `Unit.INSTANCE`.
 */
package app.compose.nav;

import android.os.BaseBundle;

import c1.Composer;

import app.screens.MovieScreens;

import k7.NavBackStackEntry;
import k7.a0_2;

import s.AnimatedContentScope;

import ka.Function4;

import x9.Unit;

public final class GenreListLambda implements Function4 {
    public final a0_2 host;
    public final long id;

    public GenreListLambda(a0_2 host, long id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        Integer number = (Integer) p4;
        la.Intrinsics.e(scope, "$this$composable");
        la.Intrinsics.e(entry, "backStackEntry");
        // The bundle is fetched again through `arguments.a()` for each key, and each time it is
        // checked for null on its own.
        n7.c_2 arguments = entry.p;
        BaseBundle bundle = arguments.a();
        String string;
        // An empty string replaces a missing genre id, so `CategoryMovieGrid` never receives null
        // for its first two text arguments.
        if (bundle == null || (string = bundle.getString("genreId")) == null) {
            string = "";
        }
        BaseBundle bundle2 = arguments.a();
        String string3;
        if (bundle2 == null || (string3 = bundle2.getString("genreName")) == null) {
            string3 = "";
        }
        BaseBundle bundle3 = arguments.a();
        // Unlike the genre fields, `filter` and `year` are passed on as null when the bundle or
        // the key is absent.
        String string5 = bundle3 != null ? bundle3.getString("filter") : null;
        BaseBundle bundle4 = arguments.a();
        String string6 = bundle4 != null ? bundle4.getString("year") : null;
        MovieScreens.CategoryMovieGrid(this.host, string, string3, this.id, string5, string6, null, null, composer, 0, 192);
        return Unit.INSTANCE;
    }
}
