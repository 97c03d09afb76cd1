/*
 * Fills a LazyRow whose items are drawn by ItemCardContent. invoke takes the list size at call
 * time and passes it to rowScope.q, together with a CallbackAdapter around MediaFieldMapper(23), a
 * c1.f_2 over the list and the item content wrapped in k1.g_2. All other fields go to
 * ItemCardContent unchanged.
 */
package app.screens;

import app.browse.CallbackAdapter;

import java.util.ArrayList;

public final class PosterRow implements ka.c_2 {
    public final ArrayList items;
    public final boolean expanded;
    public final String title;
    public final ka.a_2 onMore;
    public final ka.c_2 onItemClick;
    public final long stateKey;
    public final k7.a0_2 navController;

    public PosterRow(ArrayList items, boolean expanded, String title, ka.a_2 onMore, ka.c_2 onItemClick, long stateKey, k7.a0_2 navController) {
        this.items = items;
        this.expanded = expanded;
        this.title = title;
        this.onMore = onMore;
        this.onItemClick = onItemClick;
        this.stateKey = stateKey;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.h rowScope = (d0.h) obj;
        la.k.e(rowScope, "$this$LazyRow");
        MediaFieldMapper keyProvider = new MediaFieldMapper(23);
        ArrayList arrayList = this.items;
        // The size is read once here, while the CallbackAdapter, the c1.f_2 and the
        // ItemCardContent all hold the same list object.
        int size = arrayList.size();
        CallbackAdapter callbackAdapter = new CallbackAdapter(16, keyProvider, arrayList);
        c1.f_2 contentType = new c1.f_2(2, arrayList);
        ItemCardContent itemCardContent = new ItemCardContent(arrayList, this.expanded, this.title, this.onMore, this.onItemClick, this.stateKey, this.navController);
        rowScope.q(size, callbackAdapter, contentType, new k1.g_2(802480018, itemCardContent, true));
        return x9.a0_2.a;
    }
}
