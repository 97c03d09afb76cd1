/*
 * Builds the content of a lazy row or column when invoked with its scope, and picks one of four
 * layouts by the variant that each constructor fixes. Variants 0 and 2 read the item list from a
 * state holder at invoke time and register one item per entry, each with a key provider, a type
 * provider and an ActorRowContent. Variant 1 uses a list captured at construction and no key
 * provider. Variant 3 adds two single items to a column. The same five untyped fields hold
 * different types per variant, and invoke casts them back to match.
 */
package app.screens;

import app.browse.CallbackAdapter;
import app.browse.ListIndexAdapter;
import app.movies.ui.MovieFieldMapper;
import app.movies.ui.SettingsContent;
import app.settings.SettingsStore;
import app.viewmodel.LoginViewModel;
import c1.f1_2;
import c1.i3_2;
import d0.h;
import d0.v_2;
import k1.g_2;
import ka.c_2;
import la.k;
import v1.y_2;
import wa.x_2;

import java.util.List;

/**
 * Fills lazy rows and columns with their item content.
 */
public final class GridContentBuilder implements c_2 {

    /**
     * Selects the branch of invoke. Only the constructor sets it, to 0, 1, 2 or 3.
     */
    public final int variant;
    /**
     * source, selection, handler and scope are typed Object because their meaning changes with the
     * variant. For example, selection is a state holder in variant 2 but a String in variant 3.
     */
    public final Object source;
    /**
     * Passed unchanged to every item builder, in all four variants.
     */
    public final long padding;
    public final Object selection;
    public final Object handler;
    public final Object scope;

    /**
     * Variant 2: selection must hold the List of items, which invoke reads again on each call.
     */
    public GridContentBuilder(long padding, f1_2 source, f1_2 scope, i3_2 selection, k7.a0_2 handler) {
        this.variant = 2;
        this.selection = selection;
        this.padding = padding;
        this.source = source;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * Variant 3: selection is the String and handler the v_2 that are both handed to
     * ItemRowContent.
     */
    public GridContentBuilder(long padding, String selection, v_2 handler, f1_2 source, y_2 scope) {
        this.variant = 3;
        this.padding = padding;
        this.selection = selection;
        this.handler = handler;
        this.source = source;
        this.scope = scope;
    }

    /**
     * Variant 0: selection is cast to i3_2 at invoke time and must yield the List of items.
     */
    public GridContentBuilder(f1_2 selection, long padding, LoginViewModel handler, x_2 scope, f1_2 source) {
        this.variant = 0;
        this.selection = selection;
        this.padding = padding;
        this.handler = handler;
        this.scope = scope;
        this.source = source;
    }

    /**
     * Variant 1: the List is stored directly, so every invoke uses this same List object.
     */
    public GridContentBuilder(List handler, long padding, x_2 scope, SettingsStore source, i3_2 selection) {
        this.variant = 1;
        this.handler = handler;
        this.padding = padding;
        this.scope = scope;
        this.source = source;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts the fields back to the types its constructor stored. A field of
        // another type would throw ClassCastException here.
        switch (this.variant) {
            case 0: {
                i3_2 itemsState = (i3_2) this.selection;
                LoginViewModel loginViewModel = (LoginViewModel) this.handler;
                x_2 coroutineScope = (x_2) this.scope;
                f1_2 sourceState = (f1_2) this.source;
                h lazyRow = (h) o;
                k.e(lazyRow, "$this$LazyRow");
                // Reading the value at invoke time uses the list as it is now. The size below
                // comes from this same read, so the count and the providers agree.
                List items = (List) itemsState.getValue();
                MovieFieldMapper fieldMapper = new MovieFieldMapper(25);
                int size = items.size();
                // The key and type providers both close over items, so their indexes line up with
                // the size passed to q.
                CallbackAdapter keyProvider = new CallbackAdapter(13, fieldMapper, items);
                ListIndexAdapter typeProvider = new ListIndexAdapter(19, items);
                ActorRowContent itemContent = new ActorRowContent(items, this.padding, loginViewModel, coroutineScope, sourceState);
                lazyRow.q(size, keyProvider, typeProvider, new g_2(802480018, itemContent, true));
                break;
            }
            case 1: {
                List items = (List) this.handler;
                x_2 coroutineScope = (x_2) this.scope;
                SettingsStore settingsStore = (SettingsStore) this.source;
                i3_2 selectionState = (i3_2) this.selection;
                h lazyRow = (h) o;
                k.e(lazyRow, "$this$LazyRow");
                int size = items.size();
                ListIndexAdapter typeProvider = new ListIndexAdapter(22, items);
                ActorRowContent itemContent = new ActorRowContent(items, this.padding, coroutineScope, settingsStore, selectionState);
                // null goes where variants 0 and 2 pass a key provider.
                lazyRow.q(size, null, typeProvider, new g_2(802480018, itemContent, true));
                break;
            }
            case 2: {
                i3_2 itemsState = (i3_2) this.selection;
                f1_2 sourceState = (f1_2) this.source;
                k7.a0_2 navigation = (k7.a0_2) this.handler;
                f1_2 scopeState = (f1_2) this.scope;
                h lazyRow = (h) o;
                k.e(lazyRow, "$this$LazyRow");
                List items = (List) itemsState.getValue();
                // Same flow as variant 0, except that the keys come through a MediaFieldMapper.
                MediaFieldMapper fieldMapper = new MediaFieldMapper(22);
                int size = items.size();
                CallbackAdapter keyProvider = new CallbackAdapter(17, fieldMapper, items);
                ListIndexAdapter typeProvider = new ListIndexAdapter(23, items);
                ActorRowContent itemContent = new ActorRowContent(items, this.padding, sourceState, navigation, scopeState);
                lazyRow.q(size, keyProvider, typeProvider, new g_2(802480018, itemContent, true));
                break;
            }
            default: {
                String text = (String) this.selection;
                v_2 listState = (v_2) this.handler;
                f1_2 sourceState = (f1_2) this.source;
                y_2 scopeValue = (y_2) this.scope;
                h lazyColumn = (h) o;
                k.e(lazyColumn, "$this$LazyColumn");
                // The column gets exactly two single items, in this order: the SettingsContent
                // built from padding, then the row carrying the text.
                SettingsContent settingsContent = new SettingsContent(this.padding, 8);
                h.p(lazyColumn, new g_2(1886274866, settingsContent, true));
                ItemRowContent itemRowContent = new ItemRowContent(text, listState, sourceState, scopeValue, 0);
                h.p(lazyColumn, new g_2(-2121086053, itemRowContent, true));
                break;
            }
        }
        return x9.a0_2.a;
    }
}
