/*
 * Builds the item content of a lazy grid, row or column, choosing one of six bodies by kind. Three
 * constructors fix kinds 4, 2 and 0, and a fourth takes kind as an argument. They fill the same
 * ten fields, whose runtime types differ per kind. When the lazy scope calls invoke, the chosen
 * body reads a plain or paged list, counts its items and registers one content lambda per item.
 * That lambda captures the loader, the shared MutableStates and the scroll and focus objects. Kind
 * 4 instead emits a header followed by up to three sections, each only when its list is not empty.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import c1.MutableState;
import c1.State;
import ka.Function1;
import la.Intrinsics;
import v1.FocusRequester;
import wa.CoroutineScope;
import x9.Unit;

/**
 * Kinds 0 to 4 each have their own body, and any other value falls to the default, paged body.
 */
public final class GridContentBuilder2 implements Function1 {
    public final int kind;
    public final MutableState itemsState;
    public final long longArg;
    /**
     * The Object-typed fields change meaning by kind. In kind 4, scope holds the first ArrayList,
     * gridState the second, focusMap a FocusRequester and extra a State holding the third list. In
     * kinds 3 and default, items holds the paged source.
     */
    public final Object scope;
    public final Object gridState;
    public final Object focusMap;
    public final Object extra;
    public final k7.a0_2 loader;
    public final MutableState selectedState;
    public final Object items;

    /**
     * This constructor fixes kind 0. Here items is a MutableState and extra an
     * androidx.lifecycle.i0_2, and both are cast back to those types in invoke.
     */
    public GridContentBuilder2(MutableState itemsState, long longArg, CoroutineScope scope, e0.v_2 gridState,
            Map focusMap, androidx.lifecycle.i0_2 extra, k7.a0_2 loader, MutableState selectedState,
            MutableState items) {
        this.kind = 0;
        this.itemsState = itemsState;
        this.longArg = longArg;
        this.scope = scope;
        this.gridState = gridState;
        this.focusMap = focusMap;
        this.extra = extra;
        this.loader = loader;
        this.selectedState = selectedState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts the fields to the types its constructor stored. Building an instance
        // with one kind but argument types meant for another makes invoke throw
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    e0.v_2 gridState = (e0.v_2) this.gridState;
                    Map focusMap = (Map) this.focusMap;
                    androidx.lifecycle.i0_2 extra = (androidx.lifecycle.i0_2) this.extra;
                    MutableState items = (MutableState) this.items;
                    e0.g_2 gridScope = (e0.g_2) object;
                    Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                    MutableState itemsState = this.itemsState;
                    // The list is read from itemsState when invoke runs, not at construction. The
                    // count passed to q and the list captured by the key, content-type and content
                    // objects therefore all come from the same read.
                    List list = (List) itemsState.getValue();
                    app.tv.actions.ActionDispatcher keySelector = new app.tv.actions.ActionDispatcher(22);
                    int size = list.size();
                    app.browse.CallbackAdapter keyProvider = new app.browse.CallbackAdapter(8, keySelector, list);
                    app.browse.ItemKeys contentType = new app.browse.ItemKeys(14, list);
                    // The MutableStates are cast to c1.f1_2 and the scope to wa.x_2, so those must
                    // be their runtime types.
                    MediaItemRowLambda content = new MediaItemRowLambda(list, this.longArg, (c1.f1_2) itemsState, (wa.x_2) scope, gridState,
                            focusMap, extra, this.loader, (c1.f1_2) this.selectedState, (c1.f1_2) items);
                    // Kinds 0 and 1 wrap their content in k1.g_2 with the same integer key,
                    // -1942245546, and true.
                    gridScope.q(size, keyProvider, contentType, new k1.g_2(-1942245546, content, true));
                    break;
                }
            case 1:
                {
                    // In kind 1 the list was fixed at construction, so a later change to any state
                    // does not alter the item count. The same list is passed to MediaItemRowLambda
                    // twice, in the first and fifth positions.
                    List items = (List) this.items;
                    c1.e1_2 extra = (c1.e1_2) this.extra;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Map focusMap = (Map) this.focusMap;
                    e0.v_2 gridState = (e0.v_2) this.gridState;
                    e0.g_2 gridScope = (e0.g_2) object;
                    Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                    app.tv.actions.ActionDispatcher keySelector = new app.tv.actions.ActionDispatcher(25);
                    int size = items.size();
                    app.browse.CallbackAdapter keyProvider = new app.browse.CallbackAdapter(11, keySelector, items);
                    app.browse.ItemKeys contentType = new app.browse.ItemKeys(17, items);
                    MediaItemRowLambda content = new MediaItemRowLambda(items, extra, (wa.x_2) scope, focusMap, items, this.longArg,
                            this.loader, (c1.f1_2) this.itemsState, (c1.f1_2) this.selectedState, gridState);
                    gridScope.q(size, keyProvider, contentType, new k1.g_2(-1942245546, content, true));
                    break;
                }
            case 2:
                {
                    // Kind 2 targets the scope checked as "$this$LazyRow". It passes null instead
                    // of a key provider to q, and both gridState and extra are d0.v_2 here.
                    List items = (List) this.items;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Map focusMap = (Map) this.focusMap;
                    d0.v_2 gridState = (d0.v_2) this.gridState;
                    d0.v_2 extra = (d0.v_2) this.extra;
                    d0.h listScope = (d0.h) object;
                    Intrinsics.e(listScope, "$this$LazyRow");
                    int size = items.size();
                    app.browse.ItemKeys contentType = new app.browse.ItemKeys(21, items);
                    MediaItemRowLambda content = new MediaItemRowLambda(items, items, (c1.f1_2) this.itemsState, this.longArg,
                            this.loader, (wa.x_2) scope, focusMap, (c1.f1_2) this.selectedState, gridState, extra);
                    listScope.q(size, null, contentType, new k1.g_2(2039820996, content, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The item count comes from pagedItems.c() at invoke time. Items are keyed by
                    // a1.b_2(4) with no content type, and 12 is passed as the last argument to
                    // e0.g_2.r. NewestItemContent is built as variant 0, with the GridSource as
                    // its second argument.
                    r7.c_2 pagedItems = (r7.c_2) this.items;
                    app.viewmodel.GridSource source = (app.viewmodel.GridSource) this.extra;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Map focusMap = (Map) this.focusMap;
                    e0.v_2 gridState = (e0.v_2) this.gridState;
                    e0.g_2 gridScope = (e0.g_2) object;
                    Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                    int count = pagedItems.c();
                    a1.b_2 itemKey = new a1.b_2(4);
                    NewestItemContent content = new NewestItemContent(pagedItems, source, (wa.x_2) scope, focusMap,
                            this.longArg, this.loader, (c1.f1_2) this.itemsState, (c1.f1_2) this.selectedState, gridState, 0);
                    e0.g_2.r(gridScope, count, itemKey, null, new k1.g_2(1454456797, content, true), 12);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ArrayList firstList = (ArrayList) this.scope;
                    ArrayList secondList = (ArrayList) this.gridState;
                    FocusRequester focusRequester = (FocusRequester) this.focusMap;
                    MutableState items = (MutableState) this.items;
                    State thirdList = (State) this.extra;
                    d0.h listScope = (d0.h) object;
                    Intrinsics.e(listScope, "$this$LazyColumn");
                    long longArg = this.longArg;
                    app.browse.ColumnHeader header = new app.browse.ColumnHeader(focusRequester, longArg, this.itemsState);
                    // Order is fixed: header, then each non-empty section with its own
                    // SectionHeaders entry. For example, with the first list empty, two items in
                    // the second and the third State holding an empty list, only the header,
                    // middleHeader and the second section are added.
                    d0.h.p(listScope, new k1.g_2(479300009, header, true));
                    boolean empty = firstList.isEmpty();
                    k7.a0_2 loader = this.loader;
                    MutableState selectedState = this.selectedState;
                    if (!empty) {
                        d0.h.p(listScope, SectionHeaders.topHeader);
                        SearchRowContent section = new SearchRowContent(firstList, loader, longArg, (c1.f1_2) selectedState, (c1.f1_2) items,
                                0);
                        d0.h.p(listScope, new k1.g_2(-467152005, section, true));
                    }
                    if (!secondList.isEmpty()) {
                        d0.h.p(listScope, SectionHeaders.middleHeader);
                        SearchRowContent section = new SearchRowContent(secondList, loader, longArg, (c1.f1_2) selectedState, (c1.f1_2) items,
                                1);
                        d0.h.p(listScope, new k1.g_2(-1274822350, section, true));
                    }
                    // Unlike the first two ArrayLists, which were fixed at construction, the third
                    // list is read from its State each time invoke runs.
                    if (!((List) thirdList.getValue()).isEmpty()) {
                        d0.h.p(listScope, SectionHeaders.bottomHeader);
                        app.ui.ListSectionContent section = new app.ui.ListSectionContent(longArg, selectedState, items,
                                thirdList, loader);
                        d0.h.p(listScope, new k1.g_2(868661811, section, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This matches kind 3 except that extra is a c1.e1_2, NewestItemContent is
                    // variant 1, and the wrapper key differs.
                    r7.c_2 pagedItems = (r7.c_2) this.items;
                    c1.e1_2 extra = (c1.e1_2) this.extra;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Map focusMap = (Map) this.focusMap;
                    e0.v_2 gridState = (e0.v_2) this.gridState;
                    e0.g_2 gridScope = (e0.g_2) object;
                    Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                    int count = pagedItems.c();
                    a1.b_2 itemKey = new a1.b_2(4);
                    NewestItemContent content = new NewestItemContent(pagedItems, extra, (wa.x_2) scope, focusMap,
                            this.longArg, this.loader, (c1.f1_2) this.itemsState, (c1.f1_2) this.selectedState, gridState, 1);
                    e0.g_2.r(gridScope, count, itemKey, null, new k1.g_2(99305168, content, true), 12);
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 0 and 1 break out of the switch and reach this return. Every other case
        // returns inside itself.
        return Unit.INSTANCE;
    }

    /**
     * This constructor serves kind 1 (items a List, extra a c1.e1_2), kind 3 (items an r7.c_2,
     * extra an app.viewmodel.GridSource) and any other kind (items an r7.c_2, extra a c1.e1_2).
     */
    public GridContentBuilder2(Object items, Object extra, CoroutineScope scope, Map focusMap, long longArg,
            k7.a0_2 loader, MutableState itemsState, MutableState selectedState, e0.v_2 gridState, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.scope = scope;
        this.focusMap = focusMap;
        this.longArg = longArg;
        this.loader = loader;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.gridState = gridState;
    }

    /**
     * This constructor fixes kind 4 and stores the lists and the FocusRequester in fields named
     * for other kinds' values, as the kind 4 case expects.
     */
    public GridContentBuilder2(ArrayList firstList, ArrayList secondList, FocusRequester focusRequester, long longArg,
            MutableState itemsState, k7.a0_2 loader, MutableState selectedState, MutableState items,
            MutableState thirdList) {
        this.kind = 4;
        this.scope = firstList;
        this.gridState = secondList;
        this.focusMap = focusRequester;
        this.longArg = longArg;
        this.itemsState = itemsState;
        this.loader = loader;
        this.selectedState = selectedState;
        this.items = items;
        this.extra = thirdList;
    }

    /**
     * This constructor fixes kind 2, where both gridState and extra are d0.v_2 values.
     */
    public GridContentBuilder2(List items, MutableState itemsState, long longArg, k7.a0_2 loader,
            CoroutineScope scope, Map focusMap, MutableState selectedState, d0.v_2 gridState, d0.v_2 extra) {
        this.kind = 2;
        this.items = items;
        this.itemsState = itemsState;
        this.longArg = longArg;
        this.loader = loader;
        this.scope = scope;
        this.focusMap = focusMap;
        this.selectedState = selectedState;
        this.gridState = gridState;
        this.extra = extra;
    }
}
