/*
 * Both variants run the same steps. They differ only in the ItemContentType tag (7 or 9) and in
 * the last MediaGridItemLambda argument, which equals the variant (0 or 1). Neither passes a key
 * function, so q always receives null for it. The scope and list state are cast through Object to
 * the parameter types MediaGridItemLambda declares.
 */
package app.browse;

import java.util.List;
import java.util.Map;

/**
 * Callback for a LazyRow body: registers one item per list entry, each drawn by a MediaGridItemLambda built
 * from the same fields.
 */
public final class RowItemsContent implements ka.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final List items;
    public final long color;
    public final k7.a0_2 navController;
    public final wa.x_2 scope;
    public final Map lookup;
    public final v1.y_2 focusRequester;
    public final Map extraLookup;
    public final d0.v_2 listState;

    /**
     * The trailing int becomes variant without a range check. Any value other than 0 runs the
     * default branch.
     */
    public RowItemsContent(List list, long color, k7.a0_2 navController, wa.x_2 coroutineScope, Map map, v1.y_2 focusRequester, Map map2, d0.v_2 listState, int i) {
        this.variant = i;
        this.items = list;
        this.color = color;
        this.navController = navController;
        this.scope = coroutineScope;
        this.lookup = map;
        this.focusRequester = focusRequester;
        this.extraLookup = map2;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                d0.h rowScope = (d0.h) obj;
                la.k.e(rowScope, "$this$LazyRow");
                List list = this.items;
                // The field holds the list object passed in, so the size is taken from its
                // contents at invoke time. An empty list gives a count of 0.
                int size = list.size();
                ItemContentType contentType = new ItemContentType(7, list);
                // The list goes in twice, once as each card's source and once as a further
                // argument, and the final 0 marks this variant.
                MediaGridItemLambda rowItem = new MediaGridItemLambda(list, list, this.color, this.navController, (coroutines.CoroutineScope) (Object) this.scope, this.lookup, this.focusRequester, this.extraLookup, (lazylist.CastNavigationState) (Object) this.listState, 0);
                rowScope.q(size, null, contentType, new k1.g_2(2039820996, rowItem, true));
                return x9.a0_2.a;
            default:
                d0.h rowScope2 = (d0.h) obj;
                la.k.e(rowScope2, "$this$LazyRow");
                List list2 = this.items;
                int size2 = list2.size();
                ItemContentType contentType2 = new ItemContentType(9, list2);
                // Identical to the branch above except that the final argument is 1.
                MediaGridItemLambda rowItem2 = new MediaGridItemLambda(list2, list2, this.color, this.navController, (coroutines.CoroutineScope) (Object) this.scope, this.lookup, this.focusRequester, this.extraLookup, (lazylist.CastNavigationState) (Object) this.listState, 1);
                rowScope2.q(size2, null, contentType2, new k1.g_2(2039820996, rowItem2, true));
                return x9.a0_2.a;
        }
    }
}
