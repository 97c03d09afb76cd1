/*
 * Bundles two unrelated composable bodies behind one invoke, and the constructor used decides
 * which one runs. Kind 0 forwards its stored view models, controller and settings store to
 * MovieScreens.FavoritesScreen. Kind 1 emits one layout node: it wraps the modifier with a cached
 * ToggleLambda, sets the node's policy, locals and modifier, runs content, then runs slotContent
 * with a cached StateSetterAction. Both cached objects share one mutableState.
 */
package app.screens;

import app.ui.StateSetterAction;
import app.movies.ui.LibraryViewModel;
import app.settings.SettingsStore;
import app.viewmodel.StreamingViewModel;

public final class ScreenContent implements ka.e_2 {
    /**
     * Set to 0 by the five-argument constructor and to 1 by the four-argument one; invoke casts
     * the four generic fields back to the types that constructor took.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent(StreamingViewModel streamingViewModel, LibraryViewModel libraryViewModel, k7.a0_2 navController, SettingsStore settingsStore, int mode) {
        this.kind = 0;
        this.first = streamingViewModel;
        this.second = libraryViewModel;
        this.third = navController;
        this.fourth = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.p_2 composer = (c1.p_2) obj;
                ((Integer) obj2).getClass();
                MovieScreens.FavoritesScreen((StreamingViewModel) this.first, (LibraryViewModel) this.second, (k7.a0_2) this.third, (SettingsStore) this.fourth, composer, c1.w_2.I(1));
                return x9.a0_2.a;
            }
            default: {
                q1.p_2 modifier = (q1.p_2) this.first;
                c1.f1_2 mutableState = (c1.f1_2) this.second;
                k1.g_2 content = (k1.g_2) this.third;
                r0.c_2 slotContent = (r0.c_2) this.fourth;
                c1.p_2 composer = (c1.p_2) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits of the flags matter. shouldCompose is false exactly when
                // they equal 2, so 2 or 6 skip the body while 0, 1 or 3 run it; changedBit is the
                // lowest bit.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                c1.v_2 composerImpl = (c1.v_2) composer;
                // If T returns false, W runs instead and nothing below is emitted.
                if (composerImpl.T(changedBit, shouldCompose)) {
                    Object remembered = composerImpl.Q();
                    // A new ToggleLambda is built and passed to n0 only when Q returns c1.o_2.a.
                    // Otherwise the object Q returned is reused, so the modifier keeps the same
                    // lambda across calls.
                    if (remembered == c1.o_2.a) {
                        remembered = new ToggleLambda(mutableState, 18);
                        composerImpl.n0(remembered);
                    }
                    q1.p_2 boxModifier = o2.c0_2.l(modifier, (ka.c_2) remembered);
                    o2.r0_2 measurePolicy = b0.p_2.d(q1.c_2.i, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    c1.w1_2 locals = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, boxModifier);
                    q2.h.c.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composerImpl.g0();
                    // S picks between k(factory) and q0() before the F, w and B calls fill in the
                    // node.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.w_2.F(composerImpl, measurePolicy, q2.g_2.f);
                    c1.w_2.F(composerImpl, locals, q2.g_2.e);
                    c1.w_2.w(composerImpl, hashCode, q2.g_2.g);
                    c1.w_2.B(composerImpl, q2.g_2.h);
                    c1.w_2.F(composerImpl, materialized, q2.g_2.d);
                    // content runs with flag 0 before slotContent, so it is emitted first inside
                    // the node.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    Object rememberedAction = composerImpl.Q();
                    if (rememberedAction == c1.o_2.a) {
                        rememberedAction = new StateSetterAction(mutableState, 27);
                        composerImpl.n0(rememberedAction);
                    }
                    // StateSetterAction is cached the same way as ToggleLambda and handed to
                    // slotContent with flags 6, before p(true) ends the branch.
                    slotContent.b((ka.a_2) rememberedAction, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return x9.a0_2.a;
            }
        }
    }

    public ScreenContent(q1.p_2 modifier, c1.f1_2 mutableState, k1.g_2 content, r0.c_2 slotContent) {
        this.kind = 1;
        this.first = modifier;
        this.second = mutableState;
        this.third = content;
        this.fourth = slotContent;
    }
}
