/*
 * Renders one poster card for a given list index. invoke reads the item from items, pulls each
 * display field out through the stored accessor functions, and passes them to
 * ArtworkLayout.PosterCard together with a focus requester, a click action and a focus action.
 * Focus requesters live in the shared focusRequesters map keyed by index, so every card for the
 * same index uses one requester. Items whose id is null produce no card.
 */
package app.browse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MovieRow implements Function4 {
    public final List items;
    public final Function1 idOf;
    public final Function1 yearOf;
    public final Function1 titleOf;
    public final Function1 posterOf;
    public final Function1 subtitleOf;
    public final Function1 tagsOf;
    public final Function1 ratingOf;
    public final Function1 overviewOf;
    public final Function1 primaryFlagOf;
    public final Function1 secondaryFlagOf;
    public final List allItems;
    public final long color;
    public final Function1 onItemClick;
    public final wa.x_2 scope;
    public final d0.v_2 listState;
    /**
     * Shared across calls; an entry missing for an index is supplied by a5.b_2.r(requesters, key).
     */
    public final Map focusRequesters;

    public MovieRow(List items, Function1 idOf, Function1 yearOf, Function1 titleOf, Function1 posterOf, Function1 subtitleOf, Function1 tagsOf, Function1 ratingOf, Function1 overviewOf, Function1 primaryFlagOf, Function1 secondaryFlagOf, List allItems, long color, Function1 onItemClick, wa.x_2 scope, d0.v_2 listState, Map focusRequesters) {
        this.items = items;
        this.idOf = idOf;
        this.yearOf = yearOf;
        this.titleOf = titleOf;
        this.posterOf = posterOf;
        this.subtitleOf = subtitleOf;
        this.tagsOf = tagsOf;
        this.ratingOf = ratingOf;
        this.overviewOf = overviewOf;
        this.primaryFlagOf = primaryFlagOf;
        this.secondaryFlagOf = secondaryFlagOf;
        this.allItems = allItems;
        this.color = color;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        c1.p_2 composer = (c1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits of changed that are still zero are filled in from the composer: the item scope adds
        // 4 if changed, else 2, and the index adds 32 if changed, else 16. With changed 0, a
        // changed scope and a changed index, flags become 36.
        if ((changed & 6) == 0) {
            flags = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((c1.v_2) composer).d(index) ? 32 : 16;
        }
        // Tracing 36: 36 & 0x93 is 0, not 146, so shouldCompose is true; this result and flags & 1
        // go to T, and a false result from T leads to W instead of the card.
        boolean shouldCompose = (flags & 0x93) != 146;
        c1.v_2 composerImpl = (c1.v_2) composer;
        if (composerImpl.T(flags & 1, shouldCompose)) {
            Object item = this.items.get(index);
            int indexFlags = flags & 126;
            composerImpl.c0(152991091);
            // The requester is looked up again when the index is flagged as changed or the slot
            // still holds the empty marker c1.o_2.a.
            boolean indexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.d(index)) || (flags & 48) == 32;
            Object remembered = composerImpl.Q();
            Map requesters = this.focusRequesters;
            c1.h empty = c1.o_2.a;
            // One focus requester per index, kept in the shared map
            if (indexChanged || remembered == empty) {
                Integer key = index;
                Object existing = requesters.get(key);
                remembered = (v1.y_2) (existing == null ? a5.b_2.r(requesters, key) : existing);
                composerImpl.n0(remembered);
            }
            v1.y_2 focusRequester = (v1.y_2) remembered;
            String id = (String) this.idOf.invoke(item);
            // A null id ends the group without calling PosterCard.
            if (id == null) {
                composerImpl.p(false);
            } else {
                String year = (String) this.yearOf.invoke(item);
                // Years of at least four characters go through ta.h.C0(4, year); shorter or null
                // years pass unchanged.
                if (year != null && year.length() >= 4) {
                    year = ta.h.C0(4, year);
                }
                String title = (String) this.titleOf.invoke(item);
                String subtitle = "";
                // Title, poster and subtitle fall back to empty strings, while tags, rating and
                // overview may stay null.
                if (title == null) {
                    title = "";
                }
                String poster = (String) this.posterOf.invoke(item);
                if (poster == null) {
                    poster = "";
                }
                String subtitleValue = (String) this.subtitleOf.invoke(item);
                if (subtitleValue != null) {
                    subtitle = subtitleValue;
                }
                List tags = (List) this.tagsOf.invoke(item);
                String rating = (String) this.ratingOf.invoke(item);
                String overview = (String) this.overviewOf.invoke(item);
                // Both flag accessors must return a non-null Boolean, since unboxing null throws
                // NullPointerException.
                boolean primaryFlag = (Boolean) this.primaryFlagOf.invoke(item);
                boolean secondaryFlag = (Boolean) this.secondaryFlagOf.invoke(item);
                // The card receives the size of allItems, not of items, as its total count.
                int size = this.allItems.size();
                q1.p_2 modifier = v1.d_2.k(q1.m_2.a, focusRequester);
                Function1 onClick = this.onItemClick;
                // A new ClickAction of type 2 is built only when the handler or id changed or the
                // slot is empty; otherwise the value read from composerImpl.Q() is used.
                boolean clickChanged = composerImpl.f(onClick) | composerImpl.f(id);
                Object clickAction = composerImpl.Q();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ClickAction(onClick, id, 2);
                    composerImpl.n0(clickAction);
                }
                Function0 onItemSelected = (Function0) clickAction;
                wa.x_2 coroutineScope = this.scope;
                boolean scopeChanged = composerImpl.h(coroutineScope);
                d0.v_2 state = this.listState;
                // The focus action depends only on the scope, the list state and the map, so none
                // of its inputs is the index.
                boolean focusChanged = scopeChanged | composerImpl.f(state) | composerImpl.h(requesters);
                Object focusAction = composerImpl.Q();
                if (focusChanged || focusAction == empty) {
                    focusAction = new FocusChangeAction(coroutineScope, state, requesters, 5);
                    composerImpl.n0(focusAction);
                }
                Function1 onFocus = (Function1) focusAction;
                // With flags 36, indexFlags is 36; shifted left by 3 it gives 288, and masking
                // with 0x380 passes 256 to PosterCard.
                ArtworkLayout.PosterCard(title, poster, year, subtitle, tags, rating, overview, this.color, primaryFlag, secondaryFlag, modifier, onItemSelected, index, size, onFocus, composerImpl, 0, indexFlags << 3 & 0x380);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
