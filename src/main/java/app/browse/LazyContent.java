/*
 * Content lambda for lazy rows and grids that registers one cell per entry with the scope it
 * receives. Each of the four constructors fixes variant and fills the shared Object fields with
 * different types. invoke casts them back to the types that constructor stored. Variants 0 and 1
 * fill a LazyRow from a plain List with MovieItemContent cards. Variant 2 fills a LazyVerticalGrid
 * from the list inside a mutable state. Variant 3 fills a grid from paged items with NewestItemRow
 * cells, plus one extra item when loadStates.c is a q7.t_2.
 */
package app.browse;

import java.util.List;
import java.util.Map;

import app.screens.NewestItemRow;

public final class LazyContent implements ka.c_2 {
    // Selects which of the merged lambda bodies runs; the Object slots hold different types per variant.
    public final int variant;
    /**
     * Holds a c1.f1_2 in variants 0, 2 and 3, and a second Map in variant 1.
     */
    public final Object stateHolder;
    /**
     * Holds a List in variants 0 and 1, a c1.f1_2 in variant 2, and r7.c_2 paged items in variant
     * 3.
     */
    public final Object items;
    public final wa.x_2 scope;
    public final Map lookup;
    public final long color;
    public final k7.a0_2 navController;
    /**
     * Holds a String in variants 0 and 1, a c1.f1_2 in variant 2, and a c1.e1_2 in variant 3.
     */
    public final Object label;
    /**
     * Holds a ka.c_2 in variants 0 and 1, and a c1.f1_2 in variants 2 and 3.
     */
    public final Object callback;
    /**
     * Holds a v1.y_2 in variants 0, 1 and 3, and a c1.f1_2 in variant 2.
     */
    public final Object focusTarget;
    /**
     * Holds a d0.v_2 for the row variants 0 and 1, and an e0.v_2 for the grid variants 2 and 3.
     */
    public final x.u1_2 scrollState;

    /**
     * Variant 0 constructor. Its parameter order is what invoke's case 0 casts depend on.
     */
    public LazyContent(List list, String str, ka.c_2 callback, long color, wa.x_2 coroutineScope, Map map, k7.a0_2 navController, v1.y_2 focusRequester, c1.f1_2 mutableState, d0.v_2 listState) {
        this.variant = 0;
        this.items = list;
        this.label = str;
        this.callback = callback;
        this.color = color;
        this.scope = coroutineScope;
        this.lookup = map;
        this.navController = navController;
        this.focusTarget = focusRequester;
        this.stateHolder = mutableState;
        this.scrollState = listState;
    }

    /**
     * Variant 1 constructor. Compared with variant 0, the navigation controller comes before the
     * scope, and a second Map takes the place of the mutable state.
     */
    public LazyContent(List list, String str, ka.c_2 callback, long color, k7.a0_2 navController, wa.x_2 coroutineScope, Map map, v1.y_2 focusRequester, Map map2, d0.v_2 listState) {
        this.variant = 1;
        this.items = list;
        this.label = str;
        this.callback = callback;
        this.color = color;
        this.navController = navController;
        this.scope = coroutineScope;
        this.lookup = map;
        this.focusTarget = focusRequester;
        this.stateHolder = map2;
        this.scrollState = listState;
    }

    public LazyContent(c1.f1_2 mutableState, c1.f1_2 mutableState2, wa.x_2 coroutineScope, Map map, long color, k7.a0_2 navController, c1.f1_2 mutableState3, c1.f1_2 mutableState4, c1.f1_2 mutableState5, e0.v_2 gridState) {
        this.variant = 2;
        this.stateHolder = mutableState;
        this.items = mutableState2;
        this.scope = coroutineScope;
        this.lookup = map;
        this.color = color;
        this.navController = navController;
        this.label = mutableState3;
        this.callback = mutableState4;
        this.focusTarget = mutableState5;
        this.scrollState = gridState;
    }

    public LazyContent(r7.c_2 pagingItems, Map map, v1.y_2 focusRequester, c1.e1_2 intState, wa.x_2 coroutineScope, long color, k7.a0_2 navController, c1.f1_2 mutableState, c1.f1_2 mutableState2, e0.v_2 gridState) {
        this.variant = 3;
        this.items = pagingItems;
        this.lookup = map;
        this.focusTarget = focusRequester;
        this.label = intState;
        this.scope = coroutineScope;
        this.color = color;
        this.navController = navController;
        this.stateHolder = mutableState;
        this.callback = mutableState2;
        this.scrollState = gridState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // These casts must match what the variant-0 constructor stored. A different type
                // would throw ClassCastException when invoke runs.
                List list = (List) this.items;
                String str = (String) this.label;
                ka.c_2 function1 = (ka.c_2) this.callback;
                v1.y_2 focusRequester = (v1.y_2) this.focusTarget;
                c1.f1_2 mutableState = (c1.f1_2) this.stateHolder;
                d0.v_2 listState = (d0.v_2) this.scrollState;
                d0.h rowScope = (d0.h) obj;
                la.k.e(rowScope, "$this$LazyRow");
                app.tv.actions.ActionDispatcher keySelector = new app.tv.actions.ActionDispatcher(9);
                // The count is read once per invoke. The same list feeds the key function, the
                // content-type function and each card, so all three index the same entries.
                int size = list.size();
                ItemKey itemKey = new ItemKey(2, keySelector, list);
                ItemContentType contentType = new ItemContentType(1, list);
                MovieItemContent itemCard = new MovieItemContent(list, str, list, function1, this.color, (kotlinx.coroutines.CoroutineScope) (Object) this.scope, this.lookup, this.navController, focusRequester, mutableState, listState);
                // Registers size items with the key, content-type and card functions.
                rowScope.q(size, itemKey, contentType, new k1.g_2(2039820996, itemCard, true));
                return x9.a0_2.a;
            case 1:
                List list2 = (List) this.items;
                String str2 = (String) this.label;
                ka.c_2 function12 = (ka.c_2) this.callback;
                v1.y_2 focusRequester2 = (v1.y_2) this.focusTarget;
                Map map2 = (Map) this.stateHolder;
                d0.v_2 listState2 = (d0.v_2) this.scrollState;
                d0.h rowScope2 = (d0.h) obj;
                la.k.e(rowScope2, "$this$LazyRow");
                int size2 = list2.size();
                ItemContentType contentType2 = new ItemContentType(8, list2);
                String str3 = str2;
                // Argument order differs from variant 0; callback and list swap places, matching a
                // different MovieItemContent constructor.
                MovieItemContent itemCard2 = new MovieItemContent(list2, str3, function12, list2, this.color, this.navController, (kotlinx.coroutines.CoroutineScope) (Object) this.scope, this.lookup, focusRequester2, map2, listState2);
                // Unlike variant 0, no key function is supplied here (null).
                rowScope2.q(size2, null, contentType2, new k1.g_2(2039820996, itemCard2, true));
                return x9.a0_2.a;
            case 2:
                c1.f1_2 mutableState2 = (c1.f1_2) this.stateHolder;
                c1.f1_2 mutableState3 = (c1.f1_2) this.items;
                c1.f1_2 mutableState4 = (c1.f1_2) this.label;
                c1.f1_2 mutableState5 = (c1.f1_2) this.callback;
                c1.f1_2 mutableState6 = (c1.f1_2) this.focusTarget;
                e0.v_2 gridState = (e0.v_2) this.scrollState;
                e0.g_2 gridScope = (e0.g_2) obj;
                la.k.e(gridScope, "$this$LazyVerticalGrid");
                // The list is read from the state each time invoke runs, so count, keys and cards
                // follow whatever list the state holds then. The same state is also handed to each
                // card.
                List list3 = (List) mutableState2.getValue();
                app.tv.actions.ActionDispatcher keySelector2 = new app.tv.actions.ActionDispatcher(23);
                int size3 = list3.size();
                ItemKey itemKey2 = new ItemKey(9, keySelector2, list3);
                List list4 = list3;
                ItemContentType contentType3 = new ItemContentType(15, list4);
                MovieItemContent itemCard3 = new MovieItemContent(list4, mutableState3, (kotlinx.coroutines.CoroutineScope) (Object) this.scope, this.lookup, mutableState2, this.color, this.navController, mutableState4, mutableState5, mutableState6, gridState);
                gridScope.q(size3, itemKey2, contentType3, new k1.g_2(-1942245546, itemCard3, true));
                return x9.a0_2.a;
            default:
                r7.c_2 pagingItems = (r7.c_2) this.items;
                v1.y_2 focusRequester3 = (v1.y_2) this.focusTarget;
                c1.e1_2 intState = (c1.e1_2) this.label;
                c1.f1_2 mutableState7 = (c1.f1_2) this.stateHolder;
                c1.f1_2 mutableState8 = (c1.f1_2) this.callback;
                e0.v_2 gridState2 = (e0.v_2) this.scrollState;
                e0.g_2 gridScope2 = (e0.g_2) obj;
                la.k.e(gridScope2, "$this$LazyVerticalGrid");
                // The cell count comes from the paged items' c() at invoke time.
                int count = pagingItems.c();
                a1.b_2 keyFactory = new a1.b_2(4);
                NewestItemRow newestItemRow = new NewestItemRow(pagingItems, this.lookup, focusRequester3, intState, this.scope, this.color, this.navController, mutableState7, mutableState8, gridState2);
                // Keys come from a1.b_2(4), and no content-type function is passed.
                e0.g_2.r(gridScope2, count, keyFactory, null, new k1.g_2(-283270039, newestItemRow, true), 12);
                // The load state is checked after the paged cells are registered, so the extra
                // item is added after all of them.
                q7.h loadStates = (q7.h) pagingItems.d.getValue();
                // Adds a trailing grid item while more pages are loading.
                if (!(loadStates.c instanceof q7.t_2)) {
                    // When loadStates.c is not a q7.t_2, the grid ends at the last paged cell.
                    return x9.a0_2.a;
                }
                e0.g_2.p(gridScope2, null, CategoryContentKt.getNewsAppendItem(), 7);
                return x9.a0_2.a;
        }
    }
}
