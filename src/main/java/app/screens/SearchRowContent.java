/*
 * Row content for search results. It reads the query string from queryState, builds a
 * SelectedIdHandler over resultsState and queryState and a StateSetterAction on resultsState, then
 * hands these with movies to MovieScreens.searchResultsList. Variant 0 uses key
 * "search_row_movies", handler mode 1 and setter mode 14. Any other variant uses
 * "search_row_series", mode 0 and setter mode 13. Both branches skip through impl.W when impl.T
 * returns false.
 */
package app.screens;

import app.ui.StateSetterAction;
import c1.Composer;
import c1.ComposerImpl;
import ka.Function0;
import ka.Function1;
import ka.Function3;
import x9.Unit;

import java.util.ArrayList;

public final class SearchRowContent implements Function3 {
    public final int variant;
    public final ArrayList movies;
    public final k7.a0_2 navController;
    public final long rowKey;
    public final c1.f1_2 queryState;
    public final c1.f1_2 resultsState;

    public SearchRowContent(ArrayList movies, k7.a0_2 navController, long rowKey, c1.f1_2 queryState, c1.f1_2 resultsState, int variant) {
        this.variant = variant;
        this.movies = movies;
        this.navController = navController;
        this.rowKey = rowKey;
        this.queryState = queryState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                // 0x11 keeps bits 1 and 16, so only the exact value 16 makes the second argument
                // false; for example, changed 0x12 masks to 16.
                if (impl.T(changed & 1, (changed & 0x11) != 16)) {
                    c1.f1_2 query = this.queryState;
                    String value = (String) query.getValue();
                    boolean queryChanged = impl.f(query);
                    Object selectHandler = impl.Q();
                    c1.f1_2 results = this.resultsState;
                    Object empty = c1.o_2.a;
                    // The handler is rebuilt when queryState reports a change, but not when only
                    // resultsState does, even though it captures both.
                    if (queryChanged || selectHandler == empty) {
                        selectHandler = new SelectedIdHandler(results, query, 1);
                        impl.n0(selectHandler);
                    }
                    Function1 onSelect = (Function1) selectHandler;
                    Object setter = impl.Q();
                    // The setter takes no changing inputs, so it is built only when Q returns
                    // c1.o_2.a.
                    if (setter == empty) {
                        setter = new StateSetterAction(results, 14);
                        impl.n0(setter);
                    }
                    Function0 onAction = (Function0) setter;
                    // Requires unboxBoolean(results) to be false and the query to be non-null. A
                    // null query disables the list even when results is false.
                    boolean enabled = !MovieScreens.unboxBoolean(results) && (String) query.getValue() != null;
                    MovieScreens.searchResultsList("search_row_movies", movies, navController, rowKey, value, (ka.c_2) onSelect, (ka.a_2) onAction, enabled, impl, 1572870);
                } else {
                    impl.W();
                }
                return Unit.INSTANCE;
            }
            // The same steps as case 0, but with the series key and modes 0 and 13.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.T(changed & 1, (changed & 0x11) != 16)) {
                    c1.f1_2 query = this.queryState;
                    String value = (String) query.getValue();
                    boolean queryChanged = impl.f(query);
                    Object selectHandler = impl.Q();
                    c1.f1_2 results = this.resultsState;
                    Object empty = c1.o_2.a;
                    if (queryChanged || selectHandler == empty) {
                        selectHandler = new SelectedIdHandler(results, query, 0);
                        impl.n0(selectHandler);
                    }
                    Function1 onSelect = (Function1) selectHandler;
                    Object setter = impl.Q();
                    if (setter == empty) {
                        setter = new StateSetterAction(results, 13);
                        impl.n0(setter);
                    }
                    Function0 onAction = (Function0) setter;
                    boolean enabled = !MovieScreens.unboxBoolean(results) && (String) query.getValue() != null;
                    MovieScreens.searchResultsList("search_row_series", movies, navController, rowKey, value, (ka.c_2) onSelect, (ka.a_2) onAction, enabled, impl, 1572870);
                } else {
                    impl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
