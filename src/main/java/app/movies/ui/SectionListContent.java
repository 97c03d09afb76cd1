/*
 * Renders one entry of a section list as a card. invoke reads the section at the given index,
 * builds a chain of modifiers and calls MediaItemCard.card. Each helper object is cached through
 * the composer's Q and n0 calls and rebuilt only when a value it depends on changes. Each new
 * v1.y_2 is also recorded in itemStates by index and in itemStateByKey by a key built from
 * "specials:" and the item id.
 */
package app.movies.ui;

import app.browse.DetailNavigationAction;
import app.browse.FocusHandler;
import app.browse.MediaItemCard;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class SectionListContent implements Function4 {
    public final List sections;
    public final List selectedKeys;
    public final CoroutineScope scope;
    public final Map itemStates;
    public final long ticks;
    public final k7.a0_2 imageLoader;
    public final Map itemStateByKey;
    public final d0.v_2 navigator;

    public SectionListContent(
            List sections,
            List selectedKeys,
            CoroutineScope scope,
            Map itemStates,
            long ticks,
            k7.a0_2 imageLoader,
            Map sldSelectedMovieId,
            d0.v_2 sldSelectedMediaId2
    ) {
        this.sections = sections;
        this.selectedKeys = selectedKeys;
        this.scope = scope;
        this.itemStates = itemStates;
        this.ticks = ticks;
        this.imageLoader = imageLoader;
        this.itemStateByKey = sldSelectedMovieId;
        this.navigator = sldSelectedMediaId2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        c1.p_2 composer = (c1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The composer is asked whether itemScope, and below that index, changed only when the
        // caller's mask leaves these bits unset; the answer sets one of two bits.
        if ((changed & 6) == 0) {
            changed |= ((c1.v_2) composer).f(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= ((c1.v_2) composer).d(index) ? 32 : 16;
        }

        c1.v_2 composerImpl = (c1.v_2) composer;
        // When T returns false, W() is called and no card is built for this index.
        if (composerImpl.T(changed & 1, (changed & 147) != 146)) {
            x9.q_2 section = (x9.q_2) this.sections.get(index);
            composerImpl.c0(796570375);
            String title = (String) section.i;
            String subtitle = (String) section.j;
            String itemId = (String) section.k_2;
            String specialsKey = n0.c_2.j("specials:", itemId);
            boolean keyChanged = composerImpl.f(specialsKey);
            Object itemState = composerImpl.Q();
            c1.h empty = c1.o_2.a;
            // A new v1.y_2 is made when the key changes or nothing is stored yet. The two maps are
            // updated only then, so an entry stays in place while the key is stable.
            if (keyChanged || itemState == empty) {
                itemState = new v1.y_2();
                this.itemStates.put(index, itemState);
                this.itemStateByKey.put(specialsKey, itemState);
                composerImpl.n0(itemState);
            }

            q1.p_2 stateModifier = v1.d_2.k(q1.m_2.a, (v1.y_2) itemState);
            boolean keyChanged2 = composerImpl.f(specialsKey);
            Object focusHandler = composerImpl.Q();
            if (keyChanged2 || focusHandler == empty) {
                focusHandler = new FocusHandler(specialsKey, 3);
                composerImpl.n0(focusHandler);
            }

            q1.p_2 focusModifier = v1.d_2.u(stateModifier, (Function1) focusHandler);
            // The index counts as changed when the mask leaves it undecided and the composer
            // reports a change, or when the mask already marks it changed.
            boolean indexChanged = (((changed & 112) ^ 48) > 32 && composerImpl.d(index)) || (changed & 48) == 32;
            boolean navigatorChanged = indexChanged | composerImpl.f(this.selectedKeys) | composerImpl.h(this.scope) | composerImpl.h(this.itemStates);
            Object keyHandler = composerImpl.Q();
            if (navigatorChanged || keyHandler == empty) {
                // This uses the mode 0 constructor of DpadNavigator, so itemStates becomes the map
                // passed to its key tasks and selectedKeys the list checked against the index.
                keyHandler = new DpadNavigator(index, this.selectedKeys, this.scope, this.navigator, this.itemStates);
                composerImpl.n0(keyHandler);
            }

            q1.p_2 keyModifier = i2.c_2.e(focusModifier, (Function1) keyHandler);
            boolean actionChanged = composerImpl.h(this.imageLoader) | composerImpl.f(itemId);
            Object onClick = composerImpl.Q();
            if (actionChanged || onClick == empty) {
                onClick = new DetailNavigationAction(1, this.imageLoader, itemId);
                composerImpl.n0(onClick);
            }

            MediaItemCard.card(title, subtitle, this.ticks, (Function0) onClick, keyModifier, 0, composerImpl, 0);
            // p(false) pairs with the c0 call at the start of this branch.
            composerImpl.p(false);
            return Unit.INSTANCE;
        } else {
            composerImpl.W();
            return Unit.INSTANCE;
        }
    }
}
