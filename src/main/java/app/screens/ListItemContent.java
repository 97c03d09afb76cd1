/*
 * A three-argument item callback that, when the list in itemsState is non-empty, lays out a column
 * and renders MediaItemCard with that list and currentItemId. Ten ka.c_2 callbacks are remembered
 * across passes. The field mappers are built once. The ItemIdSelector and NavigationHandler
 * instances are rebuilt when enabled differs, and for the handler also when navController differs.
 * An empty list produces only a c0 and p(false) pair, and when composer.T returns false, W is
 * called instead.
 */
package app.screens;

import common.NavigationHandler;
import app.browse.MediaItemCard;

import java.util.List;

public final class ListItemContent implements ka.f_2 {

    public final k7.a0_2 navController;
    public final c1.f1_2 itemsState;
    public final boolean enabled;
    public final long currentItemId;


    public ListItemContent(c1.f1_2 mutableState, long currentItemId, boolean enabled, k7.a0_2 navController) {
        this.itemsState = mutableState;
        this.currentItemId = currentItemId;
        this.enabled = enabled;
        this.navController = navController;
    }

    @Override // ka.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.i_2 gridScope = (e0.i_2) obj;
        la.k.e(gridScope, "$this$item");
        int intValue = (Integer) obj3;
        // shouldRender is false only when bit 16 of the flags is set and bit 1 is clear. The low
        // bit and this result both go to composer.T, which chooses between the rendering path and
        // W.
        boolean shouldRender = (intValue & 17) != 16;
        c1.v_2 composer = (c1.v_2) obj2;
        if (composer.T(intValue & 1, shouldRender)) {
            c1.i3_2 mutableState = this.itemsState;
            // Each branch starts with c0 and its own key and ends with p(false), which keeps the
            // non-empty and empty paths apart.
            if (!((List) mutableState.getValue()).isEmpty()) {
                composer.c0(587719647);
                q1.p_2 modifierPadding = b0.b_2.w(b0.b_2.q(q1.m_2.a, -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                c1.w1_2 localMap = composer.l();
                q1.p_2 materializedModifier = q1.a_2.c(composer, modifierPadding);
                q2.h.c.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.g0();
                // composer.S chooses between k with nodeFactory and q0. The four values gathered
                // above are then applied in order, and the p(true) after MediaItemCard pairs with
                // the g0 call here.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.w_2.F(composer, columnPolicy, q2.g_2.f);
                c1.w_2.F(composer, localMap, q2.g_2.e);
                c1.w_2.w(composer, compositeKeyHash, q2.g_2.g);
                c1.w_2.B(composer, q2.g_2.h);
                c1.w_2.F(composer, materializedModifier, q2.g_2.d);
                List list = (List) mutableState.getValue();
                boolean enabled = this.enabled;
                boolean enabledChanged = composer.g(enabled);
                Object rememberedValue = composer.Q();
                c1.h emptyMarker = c1.o_2.a;
                // The first ItemIdSelector (mode 1) is rebuilt when enabled changes or nothing is
                // remembered yet. This way the card never keeps a selector built for an older
                // enabled value.
                if (enabledChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemIdSelector(1, enabled);
                    composer.n0(rememberedValue);
                }
                ka.c_2 itemIdSelector1 = (ka.c_2) rememberedValue;
                // The seven mappers (MediaFieldMapper 27 to 29 and ItemFieldMapper 0 to 3) capture
                // no values. Each is created only when Q returns the empty marker and is reused
                // afterwards.
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new MediaFieldMapper(27);
                    composer.n0(rememberedValue2);
                }
                ka.c_2 mediaFieldMapper27 = (ka.c_2) rememberedValue2;
                Object rememberedValue3 = composer.Q();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new MediaFieldMapper(28);
                    composer.n0(rememberedValue3);
                }
                ka.c_2 mediaFieldMapper28 = (ka.c_2) rememberedValue3;
                Object rememberedValue4 = composer.Q();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new MediaFieldMapper(29);
                    composer.n0(rememberedValue4);
                }
                ka.c_2 mediaFieldMapper29 = (ka.c_2) rememberedValue4;
                Object rememberedValue5 = composer.Q();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ItemFieldMapper(0);
                    composer.n0(rememberedValue5);
                }
                ka.c_2 itemFieldMapper0 = (ka.c_2) rememberedValue5;
                Object rememberedValue6 = composer.Q();
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ItemFieldMapper(1);
                    composer.n0(rememberedValue6);
                }
                ka.c_2 itemFieldMapper1 = (ka.c_2) rememberedValue6;
                Object rememberedValue7 = composer.Q();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new ItemFieldMapper(2);
                    composer.n0(rememberedValue7);
                }
                ka.c_2 itemFieldMapper2 = (ka.c_2) rememberedValue7;
                Object rememberedValue8 = composer.Q();
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ItemFieldMapper(3);
                    composer.n0(rememberedValue8);
                }
                ka.c_2 itemFieldMapper3 = (ka.c_2) rememberedValue8;
                // A second ItemIdSelector, with mode 2, follows the same enabled-keyed rule as the
                // first.
                boolean enabledChanged2 = composer.g(enabled);
                Object rememberedValue9 = composer.Q();
                if (enabledChanged2 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new ItemIdSelector(2, enabled);
                    composer.n0(rememberedValue9);
                }
                ka.c_2 itemIdSelector2 = (ka.c_2) rememberedValue9;
                k7.a0_2 navController = this.navController;
                // Uses | rather than || so that composer.h and composer.g are both evaluated on
                // every pass. The handler is rebuilt when either one is true.
                boolean navigationChanged = composer.h(navController) | composer.g(enabled);
                Object rememberedValue10 = composer.Q();
                if (navigationChanged || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new NavigationHandler(2, navController, enabled);
                    composer.n0(rememberedValue10);
                }
                ka.c_2 navigationHandler = (ka.c_2) rememberedValue10;
                // Receives the list, currentItemId and all ten callbacks, with null in the two
                // other object slots and 0 just before the handler.
                MediaItemCard.render(list, this.currentItemId, null, itemIdSelector1, mediaFieldMapper27, mediaFieldMapper28, mediaFieldMapper29, itemFieldMapper0, itemFieldMapper1, itemFieldMapper2, itemFieldMapper3, itemIdSelector2, null, 0, navigationHandler, composer, 920322054, 54, 24584);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(589691619);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return x9.a0_2.a;
    }
}
