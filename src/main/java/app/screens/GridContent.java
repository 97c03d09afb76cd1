/*
 * Supplies the content of a LazyVerticalGrid for paged items, and the mode decides which field
 * mappers produce item keys and content types. invoke reads the current item count, builds a key
 * factory and a type factory that each wrap a mapper together with the paging items, and wraps a
 * PosterItemContent in a k1.g_2. That PosterItemContent receives every state field unchanged, and
 * all of these pieces go to e0.g_2.r on the grid scope. The mode also reaches PosterItemContent,
 * as a value from 0 to 4.
 */
package app.screens;

import app.movies.ui.MovieFieldMapper;

import java.util.Map;

public final class GridContent implements ka.c_2 {
    /**
     * Selects the switch branch in invoke: 0 to 3 each pick their own case, and any other value
     * falls to the default branch.
     */
    public final int mode;
    public final r7.c_2 items;
    /**
     * Only passed on to each PosterItemContent; this class never reads its entries.
     */
    public final Map stateMap;
    public final v1.y_2 rootState;
    public final wa.x_2 scope;
    public final c1.e1_2 pagerState;
    public final long backgroundColor;
    public final k7.a0_2 navigator;
    public final c1.f1_2 expandedState;
    public final e0.v_2 listState;
    public final c1.f1_2 loadingState;
    public final c1.f1_2 focusedState;
    public final c1.f1_2 selectedState;
    public final c1.f1_2 hoverState;
    public final c1.f1_2 pressedState;
    public final c1.f1_2 dismissedState;

    /**
     * Every reference argument is stored as given; nothing here checks for null, so invoke
     * forwards whatever was passed.
     */
    public GridContent(r7.c_2 items, Map map, v1.y_2 rootState, wa.x_2 coroutineScope, c1.e1_2 pagerState, long backgroundColor, k7.a0_2 navController, c1.f1_2 expandedState, c1.f1_2 loadingState, e0.v_2 listState, c1.f1_2 focusedState, c1.f1_2 selectedState, c1.f1_2 hoverState, c1.f1_2 pressedState, c1.f1_2 dismissedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.stateMap = map;
        this.rootState = rootState;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.backgroundColor = backgroundColor;
        this.navigator = navController;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.focusedState = focusedState;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.g_2 gridScope = (e0.g_2) obj;
        switch (this.mode) {
            case 0: {
                la.k.e(gridScope, "$this$LazyVerticalGrid");
                r7.c_2 pagingItems = this.items;
                // The count is read on every invocation, so the grid is sized to however many
                // items pagingItems reports at that moment.
                int count = pagingItems.c();
                MovieFieldMapper keyMapper = new MovieFieldMapper(15);
                // Mapper ids differ per branch. Mode 0 uses 15 and 16, mode 1 uses 18 and 19, and
                // mode 2 uses 21 and 22. Mode 3 uses MediaFieldMapper 19 and 20, and the default
                // uses ItemFieldMapper 9 and 10. The factory built with flag 1 goes in the key
                // slot of e0.g_2.r and the one with flag 0 in the type slot.
                r7.a_2 keyFactory = new r7.a_2(keyMapper, pagingItems, 1);
                MovieFieldMapper typeMapper = new MovieFieldMapper(16);
                r7.a_2 typeFactory = new r7.a_2(typeMapper, pagingItems, 0);
                PosterItemContent itemContent = new PosterItemContent(pagingItems, this.stateMap, this.rootState, this.scope, this.pagerState, this.backgroundColor, this.navigator, this.expandedState, this.loadingState, this.listState, this.focusedState, this.selectedState, this.hoverState, this.pressedState, this.dismissedState, 0);
                // Each branch wraps its PosterItemContent with its own fixed integer and true, and
                // passes 4 as the last argument.
                e0.g_2.r(gridScope, count, keyFactory, typeFactory, new k1.g_2(1062114772, itemContent, true), 4);
                break;
            }
            case 1: {
                la.k.e(gridScope, "$this$LazyVerticalGrid");
                r7.c_2 pagingItems = this.items;
                int count = pagingItems.c();
                MovieFieldMapper keyMapper = new MovieFieldMapper(18);
                r7.a_2 keyFactory = new r7.a_2(keyMapper, pagingItems, 1);
                MovieFieldMapper typeMapper = new MovieFieldMapper(19);
                r7.a_2 typeFactory = new r7.a_2(typeMapper, pagingItems, 0);
                // Mode 1 differs from mode 0 only in its mapper ids, its k1.g_2 integer and the
                // mode passed to PosterItemContent.
                PosterItemContent itemContent = new PosterItemContent(pagingItems, this.stateMap, this.rootState, this.scope, this.pagerState, this.backgroundColor, this.navigator, this.expandedState, this.loadingState, this.listState, this.focusedState, this.selectedState, this.hoverState, this.pressedState, this.dismissedState, 1);
                e0.g_2.r(gridScope, count, keyFactory, typeFactory, new k1.g_2(-1770132534, itemContent, true), 4);
                break;
            }
            case 2: {
                la.k.e(gridScope, "$this$LazyVerticalGrid");
                r7.c_2 pagingItems = this.items;
                int count = pagingItems.c();
                MovieFieldMapper keyMapper = new MovieFieldMapper(21);
                r7.a_2 keyFactory = new r7.a_2(keyMapper, pagingItems, 1);
                MovieFieldMapper typeMapper = new MovieFieldMapper(22);
                r7.a_2 typeFactory = new r7.a_2(typeMapper, pagingItems, 0);
                PosterItemContent itemContent = new PosterItemContent(pagingItems, this.stateMap, this.rootState, this.scope, this.pagerState, this.backgroundColor, this.navigator, this.expandedState, this.loadingState, this.listState, this.focusedState, this.selectedState, this.hoverState, this.pressedState, this.dismissedState, 2);
                e0.g_2.r(gridScope, count, keyFactory, typeFactory, new k1.g_2(951643450, itemContent, true), 4);
                break;
            }
            case 3: {
                la.k.e(gridScope, "$this$LazyVerticalGrid");
                r7.c_2 pagingItems = this.items;
                int count = pagingItems.c();
                // Mode 3 switches to MediaFieldMapper, while the item content is still a
                // PosterItemContent.
                MediaFieldMapper keyMapper = new MediaFieldMapper(19);
                r7.a_2 keyFactory = new r7.a_2(keyMapper, pagingItems, 1);
                MediaFieldMapper typeMapper = new MediaFieldMapper(20);
                r7.a_2 typeFactory = new r7.a_2(typeMapper, pagingItems, 0);
                PosterItemContent itemContent = new PosterItemContent(pagingItems, this.stateMap, this.rootState, this.scope, this.pagerState, this.backgroundColor, this.navigator, this.expandedState, this.loadingState, this.listState, this.focusedState, this.selectedState, this.hoverState, this.pressedState, this.dismissedState, 3);
                e0.g_2.r(gridScope, count, keyFactory, typeFactory, new k1.g_2(2135849182, itemContent, true), 4);
                break;
            }
            default: {
                la.k.e(gridScope, "$this$LazyVerticalGrid");
                r7.c_2 pagingItems = this.items;
                int count = pagingItems.c();
                ItemFieldMapper itemFieldMapper = new ItemFieldMapper(9);
                r7.a_2 keyFactory = new r7.a_2(itemFieldMapper, pagingItems, 1);
                ItemFieldMapper itemFieldMapper2 = new ItemFieldMapper(10);
                r7.a_2 typeFactory = new r7.a_2(itemFieldMapper2, pagingItems, 0);
                // The default passes a hard-coded 4, not this.mode, so a GridContent built with
                // mode 9 renders like one with mode 4, and PosterItemContent sees 4.
                PosterItemContent itemContent = new PosterItemContent(pagingItems, this.stateMap, this.rootState, this.scope, this.pagerState, this.backgroundColor, this.navigator, this.expandedState, this.loadingState, this.listState, this.focusedState, this.selectedState, this.hoverState, this.pressedState, this.dismissedState, 4);
                e0.g_2.r(gridScope, count, keyFactory, typeFactory, new k1.g_2(1294009856, itemContent, true), 4);
                break;
            }
        }
        // Every branch returns x9.a0_2.a; the grid is filled only through the call on gridScope.
        return x9.a0_2.a;
    }
}
