/*
 * Renders one of six composables when invoked with a composer, chosen by kind. The choices are a
 * label button, MoviesScreen, showNewsScreen, an inline card headed "NÄCHSTE FOLGE", an episode
 * thumbnail and a section title. Four constructors fill the generic label, target, state and
 * position slots. Two of them fix kind at 3 and 5, and the other two take it as an argument that
 * must match the types invoke casts the slots to. position is passed straight to each target call,
 * and the inline card also uses it as its accent colour.
 */
package app.browse;

import c1.i3_2;

import app.screens.ItemSupplier;
import app.screens.MovieScreens;

public final class ScreenContentLambda implements ka.e_2 {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * What the slots hold depends on kind. For kinds 1 and 2, label holds the navigation
     * controller, target the settings store and state the view model. For kind 3, target is the
     * state read through ItemSupplier, and state holds the Boolean hidden flag.
     */
    public final Object target;
    public final Object label;
    public final long position;
    public final Object state;

    public ScreenContentLambda(i3_2 target, long position, String label, c1.f1_2 state) {
        this.kind = 3;
        this.target = target;
        this.position = position;
        this.label = label;
        this.state = state;
    }

    /**
     * Serves kinds 0 and 4. label must be a String for kind 0 and an EpisodeUi for kind 4, or
     * invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object label, long position, q1.p_2 target, ka.a_2 state, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.position = position;
        this.target = target;
        this.state = state;
    }

    public ScreenContentLambda(String label, String state, q1.p_2 target, long position, int flags) {
        this.kind = 5;
        this.label = label;
        this.state = state;
        this.target = target;
        this.position = position;
    }

    /**
     * Serves kinds 1 and 2. viewModel must be a SelectionViewModel for kind 1 and a
     * SearchViewModel for kind 2, to match the casts in invoke.
     */
    public ScreenContentLambda(k7.a0_2 navController, app.settings.SettingsStore settingsStore, long position, androidx.lifecycle.r0_2 viewModel, int flags, int kind) {
        this.kind = kind;
        this.label = navController;
        this.target = settingsStore;
        this.position = position;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                q1.p_2 target = (q1.p_2) this.target;
                ka.a_2 state = (ka.a_2) this.state;
                c1.p_2 composer = (c1.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Change bits here are fixed constants rather than taken from changedArg: 1 for
                // cases 0 to 2 and 4, and 7 for the default case.
                int changed = c1.w_2.I(1);
                ArtworkLayout.LabelButton(label, this.position, target, state, composer, changed);
                break;
            }
            case 1: {
                k7.a0_2 navController = (k7.a0_2) this.label;
                app.settings.SettingsStore store = (app.settings.SettingsStore) this.target;
                app.viewmodel.SelectionViewModel selectionViewModel = (app.viewmodel.SelectionViewModel) this.state;
                c1.p_2 composer2 = (c1.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = c1.w_2.I(1);
                MovieScreens.MoviesScreen(navController, store, this.position, selectionViewModel, composer2, changed2);
                break;
            }
            case 2: {
                // Same slot layout as case 1, but state is cast to SearchViewModel and the call
                // goes to showNewsScreen.
                k7.a0_2 navController2 = (k7.a0_2) this.label;
                app.settings.SettingsStore store2 = (app.settings.SettingsStore) this.target;
                app.viewmodel.SearchViewModel searchViewModel = (app.viewmodel.SearchViewModel) this.state;
                c1.p_2 composer3 = (c1.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = c1.w_2.I(1);
                MovieScreens.showNewsScreen(navController2, store2, this.position, searchViewModel, composer3, changed3);
                break;
            }
            case 3: {
                i3_2 widget = (i3_2) this.target;
                String element = (String) this.label;
                i3_2 hidden = (c1.f1_2) this.state;
                c1.v_2 composer4 = (c1.v_2) composerArg;
                // Only this case reads the value of changedArg; its low bits decide whether the
                // card is emitted or composer4.W() is called instead.
                int intValue = (Integer) changedArg;
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    b0.c_2 arrangement = b0.h.c;
                    q1.f_2 alignment = q1.c_2.u;
                    b0.w_2 columnPolicy = b0.v_2.a(arrangement, alignment, composer4, 0);
                    int hashCodeLong = Long.hashCode(composer4.T);
                    c1.w1_2 currentCompositionLocalMap = composer4.l();
                    q1.m_2 baseModifier = q1.m_2.a;
                    q1.p_2 columnModifier = q1.a_2.c(composer4, baseModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.w_2.F(composer4, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.w_2.F(composer4, currentCompositionLocalMap, setLocalMap);
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.w_2.w(composer4, hashCodeLong, setKeyHash);
                    q2.d_2 updateKeyHash = q2.g_2.h;
                    c1.w_2.B(composer4, updateKeyHash);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.w_2.F(composer4, columnModifier, setModifier);
                    boolean widgetChanged = composer4.f(widget);
                    Object remembered = composer4.Q();
                    // ItemSupplier over widget is rebuilt only when widgetChanged is true or the
                    // stored value is the c1.o_2.a marker. Otherwise the instance from an earlier
                    // pass is reused.
                    if (widgetChanged || remembered == c1.o_2.a) {
                        remembered = new ItemSupplier(widget, 1);
                        composer4.n0(remembered);
                    }
                    // Uses this.position as its colour, the same value that colours the heading
                    // text and, when hidden is true, the icon.
                    z0.v0_2.c((ka.a_2) remembered, b0.x1_2.g(b0.x1_2.e(baseModifier, 1.0f), 4), this.position, x1.v_2.m, 0, 0.0f, null, composer4, 3120, 112);
                    q1.p_2 rowPadding = b0.b_2.s(baseModifier, 16);
                    q1.g_2 verticalAlignment = q1.c_2.s;
                    b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.a, verticalAlignment, composer4, 48);
                    int hashCodeLong2 = Long.hashCode(composer4.T);
                    c1.w1_2 currentCompositionLocalMap2 = composer4.l();
                    q1.p_2 rowModifier = q1.a_2.c(composer4, rowPadding);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    c1.w_2.F(composer4, rowPolicy, setMeasurePolicy);
                    c1.w_2.F(composer4, currentCompositionLocalMap2, setLocalMap);
                    n0.c_2.s(hashCodeLong2, composer4, setKeyHash, composer4, updateKeyHash);
                    c1.w_2.F(composer4, rowModifier, setModifier);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.x0 weight = new b0.x0(1.0f, true);
                    b0.w_2 textColumnPolicy = b0.v_2.a(arrangement, alignment, composer4, 0);
                    int hashCodeLong3 = Long.hashCode(composer4.T);
                    c1.w1_2 currentCompositionLocalMap3 = composer4.l();
                    q1.p_2 textColumnModifier = q1.a_2.c(composer4, weight);
                    composer4.g0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    c1.w_2.F(composer4, textColumnPolicy, setMeasurePolicy);
                    c1.w_2.F(composer4, currentCompositionLocalMap3, setLocalMap);
                    n0.c_2.s(hashCodeLong3, composer4, setKeyHash, composer4, updateKeyHash);
                    c1.w_2.F(composer4, textColumnModifier, setModifier);
                    // The fixed heading uses this.position as its colour, while the element text
                    // below it uses secondaryColor.
                    z0.p1_2.a("NÄCHSTE FOLGE", null, this.position, 0L, f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, ((z0.t1_2) composer4.j(z0.u1_2.a)).o, composer4, 1572870, 0, 131002);
                    long secondaryColor = x1.v_2.f;
                    z0.p1_2.a(element, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((z0.t1_2) composer4.j(z0.u1_2.a)).k_2, composer4, 384, 24576, 114682);
                    // Three node setups come before this point, and three p(true) calls follow.
                    // The icon call sits between the first and second of them, so moving it past
                    // one of these calls changes the group it is emitted into.
                    composer4.p(true);
                    // The icon colour follows hidden: true gives this.position and false gives
                    // secondaryColor. hidden must hold a non-null Boolean, since null fails the
                    // unboxing.
                    z0.e0_2.b(n3.a_2.w(), null, null, ((Boolean) hidden.getValue()).booleanValue() ? this.position : secondaryColor, composer4, 48, 4);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.W();
                }
                break;
            }
            case 4: {
                app.viewmodel.EpisodeUi record = (app.viewmodel.EpisodeUi) this.label;
                q1.p_2 target = (q1.p_2) this.target;
                ka.a_2 state = (ka.a_2) this.state;
                c1.p_2 composer = (c1.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = c1.w_2.I(1);
                MovieScreens.EpisodeThumbnail(record, this.position, target, state, composer, changed);
                break;
            }
            default: {
                // Unlike kinds 0 and 4, label and state are both Strings here and target is the
                // modifier; position goes in as the colour argument.
                String title = (String) this.label;
                String subtitle = (String) this.state;
                q1.p_2 modifier = (q1.p_2) this.target;
                long color = this.position;
                c1.p_2 composer = (c1.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = c1.w_2.I(7);
                MovieScreens.showSectionTitle(title, subtitle, modifier, color, composer, changed);
                break;
            }
        }
        return x9.a0_2.a;
    }
}
