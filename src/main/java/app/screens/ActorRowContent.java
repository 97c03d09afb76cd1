/*
 * Renders one item of a row for three screens, chosen by variant: saved credentials as title cards
 * (0), minute choices as sidebar buttons (1), and backend actors as actor cards (2). Each
 * constructor fixes variant and fills the shared fields, whose contents differ by variant, and
 * invoke casts them back to the types that variant expects. Every branch folds the item scope and
 * index into dirty bits and passes them with bit 1 to composerImpl.T. Only when T returns true
 * does it build the card; otherwise it calls W. Click and focus lambdas are created anew only when
 * a dependency check reports true or the value read back equals the c1.o_2.a sentinel.
 */
package app.screens;

import com.example.jellyclient2025.api.BackendActor;

import java.util.List;

/**
 * Implements ka.g_2 with a four-argument invoke. Every field is final and set once per
 * constructor, so one instance always renders the same variant.
 */
public final class ActorRowContent implements ka.g_2 {
    /**
     * Selects the invoke branch: the later two constructors set 0 and 1, and the first sets 2. Any
     * value other than 0 or 1 takes the default actor branch.
     */
    public final int variant;
    /**
     * Read at the item index on each invoke. It holds SavedCredential entries in variant 0, Number
     * minute counts in variant 1 and BackendActor objects in variant 2, so the list must match the
     * constructor used.
     */
    public final List actors;
    public final long width;
    /**
     * Cast to c1.f1_2 in variants 0 and 2; in variant 1 it is only read through getValue, as the
     * currently selected minute count.
     */
    public final c1.i3_2 isManualBlur;
    /**
     * Holds the LoginViewModel, the SettingsStore or the k7.a0_2 host for variants 0, 1 and 2
     * respectively.
     */
    public final Object context;
    /**
     * A wa.x_2 in variants 0 and 1, and the c1.f1_2 focus flag in variant 2.
     */
    public final Object state;

    /**
     * Variant 2 constructor: context is the host given to DetailNavigationAction on click,
     * isManualBlur holds the last focused actor key, and state is the flag that gates the focus
     * request.
     */
    public ActorRowContent(List actors, long width, c1.f1_2 isManualBlur, k7.a0_2 context, c1.f1_2 state) {
        variant = 2;
        this.actors = actors;
        this.width = width;
        this.isManualBlur = isManualBlur;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    wa.x_2 scope = (wa.x_2) this.state;
                    app.viewmodel.LoginViewModel viewModel = (app.viewmodel.LoginViewModel) context;
                    // Compose change-tracking bits for the item scope and the index
                    int dirty;
                    // Bits 2 and 4 describe itemScope and are derived here only when the caller
                    // set neither: 4 when f reports the scope, else 2.
                    if ((changed & 6) == 0) {
                        dirty = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 describe the index in the same way, 32 when d(index) reports
                    // true.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128. For example, changed = 128 with f and
                    // d both false gives dirty = 146, so changedAny is false. With changed = 0 bit
                    // 128 is missing, so changedAny is true.
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forceFlag, changedAny)) {
                        // The element at index must be a SavedCredential, and its username becomes
                        // the card title.
                        app.settings.SavedCredential entry = (app.settings.SavedCredential) actors.get(index);
                        composerImpl.c0(1212321084);
                        String title = entry.username;
                        // The single | evaluates all three checks every time, even when an earlier
                        // one is already true.
                        boolean clickInvalid = composerImpl.h(viewModel) | composerImpl.h(scope) | composerImpl.f(entry);
                        Object clickAction = composerImpl.Q();
                        c1.h empty = c1.o_2.a;
                        if (clickInvalid || clickAction == empty) {
                            // The cast holds because the variant-0 constructor only accepts a
                            // c1.f1_2 for isManualBlur.
                            clickAction = new LoadSeriesAction(viewModel, scope, entry, (c1.f1_2) this.isManualBlur);
                            composerImpl.n0(clickAction);
                        }
                        ka.a_2 onClick = (ka.a_2) clickAction;
                        // The long-click action depends only on viewModel and entry, not on scope.
                        boolean longClickInvalid = composerImpl.h(viewModel) | composerImpl.f(entry);
                        Object longClickAction = composerImpl.Q();
                        if (longClickInvalid || longClickAction == empty) {
                            // The leading 2 passed here differs from the 3 used by the actor
                            // branch for the same class.
                            longClickAction = new app.browse.DetailNavigationAction(2, viewModel, entry);
                            composerImpl.n0(longClickAction);
                        }
                        ka.a_2 onLongClick = (ka.a_2) longClickAction;
                        components.MediaCards.TitleCard(title, width, onClick, onLongClick, null, composerImpl, 0);
                        // Matches c0(1212321084). On every path a c0 call is followed by p(false)
                        // before the branch returns.
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return x9.a0_2.a;
                }
            case 1:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    app.settings.SettingsStore settings = (app.settings.SettingsStore) context;
                    wa.x_2 scope = (wa.x_2) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    if (composerImpl.T(forceFlag, changedAny)) {
                        // Elements are read through Number. For example, 30 gives the label "30
                        // min" and is selected when isManualBlur currently holds 30.
                        int minutes = ((Number) actors.get(index)).intValue();
                        composerImpl.c0(1109835427);
                        boolean selected = minutes == ((Number) this.isManualBlur.getValue()).intValue();
                        String label = minutes + " min";
                        float height = 35;
                        long fontSize = n.z1_2.C(13);
                        n3.i_2 shape = new n3.i_2(90);
                        // minutes is part of the check, so a different value at this index builds
                        // a new LaunchJobAction for it.
                        boolean clickInvalid = composerImpl.h(scope) | composerImpl.h(settings) | composerImpl.d(minutes);
                        Object clickAction = composerImpl.Q();
                        if (clickInvalid || clickAction == c1.o_2.a) {
                            clickAction = new LaunchJobAction(scope, settings, minutes);
                            composerImpl.n0(clickAction);
                        }
                        ka.a_2 onClick = (ka.a_2) clickAction;
                        app.browse.SidebarButton.sidebarButton(label, selected, width, null, height, shape, fontSize, onClick, composerImpl, 1794048, 8);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return x9.a0_2.a;
                }
            default:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.p_2 composer = (c1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    k7.a0_2 navController = (k7.a0_2) context;
                    // Holds the String key of the last focused actor, compared below against each
                    // actor's key.
                    c1.f1_2 focusedKey = (c1.f1_2) this.isManualBlur;
                    c1.f1_2 focusFlag = (c1.f1_2) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((c1.v_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((c1.v_2) composer).d(index) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    c1.v_2 composerImpl = (c1.v_2) composer;
                    boolean shouldRun = composerImpl.T(forceFlag, changedAny);
                    x9.a0_2 unit = x9.a0_2.a;
                    if (shouldRun) {
                        BackendActor actor = (BackendActor) actors.get(index);
                        composerImpl.c0(-1063744674);
                        Object remembered = composerImpl.Q();
                        c1.h empty = c1.o_2.a;
                        // When Q returns the sentinel, a requester comes from a5.b_2.q. Otherwise
                        // the value read back is reused.
                        v1.y_2 focusRequester = (v1.y_2) (remembered == empty ? a5.b_2.q(composerImpl) : remembered);
                        // For example, an actor named "A" gets the key "actor_A". Two actors with
                        // the same name share a key, so both can match focusedKey.
                        String key = "actor_" + actor.getName();
                        // Request focus on the actor whose key was focused last, once
                        if (!MovieScreens.readFlag(focusFlag) && la.k.a((String) focusedKey.getValue(), key)) {
                            // The effect object is created only when the value read back is the
                            // sentinel, and is then handed to c1.w_2.f together with unit.
                            composerImpl.c0(-1063539331);
                            Object effect = composerImpl.Q();
                            if (effect == empty) {
                                effect = new app.browse.FocusStateCoroutine(focusRequester, focusFlag, null, 11);
                                composerImpl.n0(effect);
                            }
                            c1.w_2.f(composerImpl, unit, (ka.e_2) effect);
                            composerImpl.p(false);
                        } else {
                            // The non-focused path opens and closes its own group, so c0 and
                            // p(false) stay paired on both branches.
                            composerImpl.c0(-1063285627);
                            composerImpl.p(false);
                        }
                        String name = actor.getName();
                        String image = actor.getImage();
                        q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);
                        // The handler captures key, focusFlag and focusedKey. A new one is built
                        // when focusedKey or key changes, for example when the actor at this index
                        // has a different name.
                        boolean focusInvalid = composerImpl.f(focusedKey) | composerImpl.f(key);
                        Object focusHandler = composerImpl.Q();
                        if (focusInvalid || focusHandler == empty) {
                            focusHandler = new app.browse.KeyEventHandler2(key, focusFlag, focusedKey, 2);
                            composerImpl.n0(focusHandler);
                        }
                        // The requester modifier is built first and the focus handler is added on
                        // top; the result reaches ActorCard as its modifier.
                        q1.p_2 modifier = v1.d_2.u(focusModifier, (ka.c_2) focusHandler);
                        // The click action depends on the navController check and on the actor
                        // itself.
                        boolean clickInvalid = composerImpl.h(navController) | composerImpl.f(actor);
                        Object clickAction = composerImpl.Q();
                        if (clickInvalid || clickAction == empty) {
                            clickAction = new app.browse.DetailNavigationAction(3, navController, actor);
                            composerImpl.n0(clickAction);
                        }
                        ka.a_2 onClick = (ka.a_2) clickAction;
                        components.MediaCards.ActorCard(48, width, composerImpl, name, image, onClick, modifier);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: context is the LoginViewModel and state is the wa.x_2, both handed to
     * LoadSeriesAction on click.
     */
    public ActorRowContent(List actors, long width, app.viewmodel.LoginViewModel context, wa.x_2 state, c1.f1_2 isManualBlur) {
        variant = 0;
        this.actors = actors;
        this.width = width;
        this.context = context;
        this.state = state;
        this.isManualBlur = isManualBlur;
    }

    /**
     * Variant 1 constructor: isManualBlur is typed c1.i3_2 here, and that branch only reads it, so
     * it makes no c1.f1_2 cast.
     */
    public ActorRowContent(List actors, long width, wa.x_2 state, app.settings.SettingsStore context, c1.i3_2 isManualBlur) {
        variant = 1;
        this.actors = actors;
        this.width = width;
        this.state = state;
        this.context = context;
        this.isManualBlur = isManualBlur;
    }
}
