/*
 * A one-argument callback holding one string, where kind chooses what to do with it. Kind 0 and
 * the default branch call v_2.c and v_2.d with 5 on an x_2, while kind 1 registers the route
 * "movie_detail/" plus the argument on an e0_2. Kind 2 tests a saved credential's username against
 * the argument, and kind 3 passes the argument to x_2.a together with y2.t_2.d. Only kind 2
 * returns a Boolean; every other kind returns Unit.
 */
package app.ui3;

import app.screens.MediaFieldMapper;

import app.settings.SavedCredential;

import k7.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y2.v_2;
import y2.x_2;

public final class MovieDetailNavigation implements Function1 {

    public final int kind;

    public final String argument;

    public MovieDetailNavigation(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            case 0:
                x_2 navBuilder = (x_2) obj;
                v_2.c(navBuilder, argument);
                v_2.d(navBuilder, 5);
                return unit;
            case 1:
                e0_2 navigatorScope = (e0_2) obj;
                // An argument of "42" gives the route "movie_detail/42".
                navigatorScope.a("movie_detail/" + argument, new MediaFieldMapper(18));
                return unit;
            case 2:
                SavedCredential savedCredential = (SavedCredential) obj;
                // Returns the Boolean that ta.o_2.T gives for the username and argument with true
                // as the third argument.
                return Boolean.valueOf(ta.o_2.T(savedCredential.username, argument, true));
            case 3:
                x_2 navBuilder2 = (x_2) obj;
                navBuilder2.a(y2.t_2.d, argument);
                return unit;
            default:
                x_2 navBuilder3 = (x_2) obj;
                v_2.c(navBuilder3, argument);
                v_2.d(navBuilder3, 5);
                return unit;
        }
    }
}
