/*
 * Fills the grid scope handed to invoke from a state holding a List. Invoke reads the list once
 * and passes its size, a key adapter, a content-type lambda and a MovieItemContent to the scope's
 * q method. The eleven captured values go on unchanged to MovieItemContent, so this class only
 * routes shared state to each item. $r8$classId decides which ids the helper objects are built
 * with.
 */
package app.screens;

import java.util.List;
import java.util.Map;

import app.browse.CallbackAdapter;
import app.browse.ContentTypeLambda;

public final class LazyGridItemsContent implements ka.c_2 {
    /**
     * Values 0 to 3 select their own case; every other value, not only 4, takes the default
     * branch, which passes 4 to MovieItemContent.
     */
    public final int $r8$classId;
    public final c1.f1_2 $expandedMovieId$delegate;
    public final long $gridPadding;
    public final wa.x_2 $gridScope;
    public final c1.f1_2 $isLoading$delegate;
    public final Map $items2;
    public final v1.y_2 $listState;
    public final e0.v_2 $lvmGridState;
    public final c1.f1_2 $selectedGenres$delegate;
    /**
     * Holds the state whose value is the item List; invoke casts that value to List, and
     * MovieItemContent receives this state itself as well as the snapshot taken from it.
     */
    public final c1.f1_2 $this_LazyVerticalGrid;
    public final c1.f1_2 $viewModel$delegate;
    public final k7.a0_2 this$0;

    /**
     * Parameters arrive in the order MovieItemContent takes them, except that the items state
     * comes first here and seventh there, after the list snapshot.
     */
    public LazyGridItemsContent(c1.f1_2 itemsState, Map map, v1.y_2 listState, long j, c1.f1_2 mutableState, wa.x_2 coroutineScope, k7.a0_2 navController, c1.f1_2 mutableState2, c1.f1_2 mutableState3, c1.f1_2 mutableState4, e0.v_2 lazyGridState, int i) {
        this.$r8$classId = i;
        this.$this_LazyVerticalGrid = itemsState;
        this.$items2 = map;
        this.$listState = listState;
        this.$gridPadding = j;
        this.$selectedGenres$delegate = mutableState;
        this.$gridScope = coroutineScope;
        this.this$0 = navController;
        this.$expandedMovieId$delegate = mutableState2;
        this.$viewModel$delegate = mutableState3;
        this.$isLoading$delegate = mutableState4;
        this.$lvmGridState = lazyGridState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant renders the current list as grid items; only the lambda ids differ.
        switch (this.$r8$classId) {
            case 0:
                e0.g_2 lazyGridScope = (e0.g_2) obj;
                la.k.e(lazyGridScope, "$this$LazyVerticalGrid");
                c1.f1_2 itemsState = this.$this_LazyVerticalGrid;
                // The list is read once per invoke, and that one snapshot feeds the size and all
                // three helpers, so within this call the count passed to q matches the list the
                // helpers were given even if the state changes afterwards.
                List list = (List) itemsState.getValue();
                // Case 0 builds its helpers with ids 21 (ActionDispatcher), 7 (CallbackAdapter,
                // which also wraps the dispatcher and the list), 13 (ContentTypeLambda) and 0
                // (MovieItemContent).
                app.tv.actions.ActionDispatcher keyLambda = new app.tv.actions.ActionDispatcher(21);
                int size = list.size();
                CallbackAdapter callbackAdapter = new CallbackAdapter(7, keyLambda, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(13, list);
                MovieItemContent movieItemContent = new MovieItemContent(list, this.$items2, this.$listState, this.$gridPadding, this.$selectedGenres$delegate, this.$gridScope, itemsState, this.this$0, this.$expandedMovieId$delegate, this.$viewModel$delegate, this.$isLoading$delegate, this.$lvmGridState, 0);
                // Every case wraps its MovieItemContent in k1.g_2 with the same constant
                // -1942245546 and true; an empty list passes a count of 0.
                lazyGridScope.q(size, callbackAdapter, contentTypeLambda, new k1.g_2(-1942245546, movieItemContent, true));
                return x9.a0_2.a;
            case 1:
                e0.g_2 lazyGridScope2 = (e0.g_2) obj;
                la.k.e(lazyGridScope2, "$this$LazyVerticalGrid");
                c1.f1_2 itemsState2 = this.$this_LazyVerticalGrid;
                List list2 = (List) itemsState2.getValue();
                // Case 1 uses ids 24, 10, 16 and 1 in the same roles.
                app.tv.actions.ActionDispatcher keyLambda2 = new app.tv.actions.ActionDispatcher(24);
                int size2 = list2.size();
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(10, keyLambda2, list2);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(16, list2);
                MovieItemContent movieItemContent2 = new MovieItemContent(list2, this.$items2, this.$listState, this.$gridPadding, this.$selectedGenres$delegate, this.$gridScope, itemsState2, this.this$0, this.$expandedMovieId$delegate, this.$viewModel$delegate, this.$isLoading$delegate, this.$lvmGridState, 1);
                lazyGridScope2.q(size2, callbackAdapter2, contentTypeLambda2, new k1.g_2(-1942245546, movieItemContent2, true));
                return x9.a0_2.a;
            case 2:
                e0.g_2 lazyGridScope3 = (e0.g_2) obj;
                la.k.e(lazyGridScope3, "$this$LazyVerticalGrid");
                c1.f1_2 itemsState3 = this.$this_LazyVerticalGrid;
                List list3 = (List) itemsState3.getValue();
                // Case 2 uses ids 26, 12, 18 and 2.
                app.tv.actions.ActionDispatcher keyLambda3 = new app.tv.actions.ActionDispatcher(26);
                int size3 = list3.size();
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(12, keyLambda3, list3);
                ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(18, list3);
                MovieItemContent movieItemContent3 = new MovieItemContent(list3, this.$items2, this.$listState, this.$gridPadding, this.$selectedGenres$delegate, this.$gridScope, itemsState3, this.this$0, this.$expandedMovieId$delegate, this.$viewModel$delegate, this.$isLoading$delegate, this.$lvmGridState, 2);
                lazyGridScope3.q(size3, callbackAdapter3, contentTypeLambda3, new k1.g_2(-1942245546, movieItemContent3, true));
                return x9.a0_2.a;
            case 3:
                e0.g_2 lazyGridScope4 = (e0.g_2) obj;
                la.k.e(lazyGridScope4, "$this$LazyVerticalGrid");
                c1.f1_2 itemsState4 = this.$this_LazyVerticalGrid;
                List list4 = (List) itemsState4.getValue();
                // Case 3 uses ids 27, 14, 20 and 3.
                app.tv.actions.ActionDispatcher keyLambda4 = new app.tv.actions.ActionDispatcher(27);
                int size4 = list4.size();
                CallbackAdapter callbackAdapter4 = new CallbackAdapter(14, keyLambda4, list4);
                ContentTypeLambda contentTypeLambda4 = new ContentTypeLambda(20, list4);
                MovieItemContent movieItemContent4 = new MovieItemContent(list4, this.$items2, this.$listState, this.$gridPadding, this.$selectedGenres$delegate, this.$gridScope, itemsState4, this.this$0, this.$expandedMovieId$delegate, this.$viewModel$delegate, this.$isLoading$delegate, this.$lvmGridState, 3);
                lazyGridScope4.q(size4, callbackAdapter4, contentTypeLambda4, new k1.g_2(-1942245546, movieItemContent4, true));
                return x9.a0_2.a;
            default:
                e0.g_2 lazyGridScope5 = (e0.g_2) obj;
                la.k.e(lazyGridScope5, "$this$LazyVerticalGrid");
                c1.f1_2 itemsState5 = this.$this_LazyVerticalGrid;
                List list5 = (List) itemsState5.getValue();
                // The default case uses ids 28, 18, 25 and 4.
                app.tv.actions.ActionDispatcher keyLambda5 = new app.tv.actions.ActionDispatcher(28);
                int size5 = list5.size();
                CallbackAdapter callbackAdapter5 = new CallbackAdapter(18, keyLambda5, list5);
                ContentTypeLambda contentTypeLambda5 = new ContentTypeLambda(25, list5);
                MovieItemContent movieItemContent5 = new MovieItemContent(list5, this.$items2, this.$listState, this.$gridPadding, this.$selectedGenres$delegate, this.$gridScope, itemsState5, this.this$0, this.$expandedMovieId$delegate, this.$viewModel$delegate, this.$isLoading$delegate, this.$lvmGridState, 4);
                lazyGridScope5.q(size5, callbackAdapter5, contentTypeLambda5, new k1.g_2(-1942245546, movieItemContent5, true));
                return x9.a0_2.a;
        }
    }
}
