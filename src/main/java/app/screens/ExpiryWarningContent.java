/*
 * Builds one of two pieces of composable UI, chosen by kind, and both read the same boolean
 * MutableState. Kind 0 lays out a padded row with four nested layout blocks: a tinted box holding
 * a single glyph, a column with the title "Ablauf-Warnung" and a status line, and a control drawn
 * by z0.m1_2.a. The state decides the box tint, the status text and colour, and the value passed
 * to that control. Any other kind draws one sidebar button labelled "Abbrechen". Its click action
 * is built from the same state and stored through the composer.
 */
package app.screens;

import c1.Composer;
import c1.ComposerImpl;
import c1.MutableState;
import c1.State;
import ka.Function0;
import ka.Function2;
import q1.Modifier;
import x9.Unit;

/**
 * Only kind 0 is told apart in invoke, so every other kind value, not just 1, produces the button
 * body.
 */
public final class ExpiryWarningContent implements Function2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and kind second here, the reverse of the field order.
     */
    public ExpiryWarningContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // Worked values: changed 2 gives (2 & 3) == 2, so shouldRun is false and
                    // forceFlag is 0. Changed 3 gives shouldRun true and forceFlag 1. Changed 6
                    // also has low bits 2, so shouldRun is false.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When T returns false for these two values, nothing below is emitted and the
                    // else branch calls W instead.
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        q1.m_2 modifier = q1.m_2.a;
                        Modifier fillWidth = b0.x1_2.e(modifier, 1.0F);
                        // The value 16 is used twice: as the first padding argument here, and
                        // later as the width given to b0.x1_2.o for the gap between the glyph box
                        // and the text column.
                        float spacing = 16;
                        Modifier padded = b0.b_2.t(fillWidth, spacing, 12);
                        b0.d_2 horizontalArrangement = b0.h.f;
                        q1.g_2 verticalAlignment = q1.c_2.s;
                        b0.t1_2 rowPolicy = b0.r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 rowLocals = composerImpl.l();
                        Modifier rowModifier = q1.a_2.c(composerImpl, padded);
                        q2.h.c.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Each nested layout follows the same sequence. It computes a policy, a
                        // key hash from composerImpl.T, locals from l() and a modifier from
                        // q1.a_2.c. It then calls g0, branches on S between k(nodeFactory) and q0,
                        // and finally applies the values with the same setter objects. Four such
                        // blocks are opened and four p(true) calls follow, so adding or removing a
                        // block needs a matching p(true) at the same nesting depth.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        c1.w_2.F(composerImpl, rowPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.w_2.F(composerImpl, rowLocals, setLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.w_2.w(composerImpl, boxedRowKeyHash, setKeyHash);
                        q2.d_2 keyHashBlock = q2.g_2.h;
                        c1.w_2.B(composerImpl, keyHashBlock);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.w_2.F(composerImpl, rowModifier, setModifier);
                        // The inner row reuses the outer row's node factory and setters. Only its
                        // arrangement (b0.h.a), its trailing argument 48 and its unpadded base
                        // modifier differ.
                        b0.t1_2 innerRowPolicy = b0.r1_2.a(b0.h.a, verticalAlignment, composerImpl, 48);
                        int innerRowKeyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 innerRowLocals = composerImpl.l();
                        Modifier innerRowModifier = q1.a_2.c(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, innerRowPolicy, setPolicy);
                        c1.w_2.F(composerImpl, innerRowLocals, setLocals);
                        // n0.c_2.s receives the key hash together with both key-hash setters in
                        // one call, where the outer row made separate c1.w_2.w and c1.w_2.B calls.
                        n0.c_2.s(innerRowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                        c1.w_2.F(composerImpl, innerRowModifier, setModifier);
                        Modifier iconSize = b0.x1_2.l(modifier, 40);
                        State enabledState = this.state;
                        long iconBackground;
                        float iconAlpha;
                        // The state is unboxed directly, so a null value throws
                        // NullPointerException. True picks x1.v_2.f with alpha 0.15 and false
                        // picks x1.v_2.c with alpha 0.2. x1.v_2.c then combines the chosen colour
                        // and alpha before it goes to v.o_2.f along with j0.g_2.a.
                        if ((Boolean) enabledState.getValue()) {
                            iconBackground = x1.v_2.f;
                            iconAlpha = 0.15F;
                        } else {
                            iconBackground = x1.v_2.c;
                            iconAlpha = 0.2F;
                        }
                        Modifier iconModifier = v.o_2.f(iconSize, x1.v_2.c(iconBackground, iconAlpha), j0.g_2.a);
                        o2.r0_2 boxPolicy = b0.p_2.d(q1.c_2.m, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 boxLocals = composerImpl.l();
                        Modifier boxModifier = q1.a_2.c(composerImpl, iconModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, boxPolicy, setPolicy);
                        c1.w_2.F(composerImpl, boxLocals, setLocals);
                        n0.c_2.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                        c1.w_2.F(composerImpl, boxModifier, setModifier);
                        // This text is the only child of the box, and the p(true) right after it
                        // closes the box before the spacer and the column are emitted.
                        z0.p1_2.a("\ud83d\udd14", null, 0L, n.z1_2.C(18), null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24582, 0, 262126);
                        composerImpl.p(true);
                        b0.b_2.f(composerImpl, b0.x1_2.o(modifier, spacing));
                        b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        c1.w1_2 columnLocals = composerImpl.l();
                        Modifier columnModifier = q1.a_2.c(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.w_2.F(composerImpl, columnPolicy, setPolicy);
                        c1.w_2.F(composerImpl, columnLocals, setLocals);
                        n0.c_2.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                        c1.w_2.F(composerImpl, columnModifier, setModifier);
                        long titleColor = x1.v_2.f;
                        // titleColor is also the first entry of the z0.k1_2 colour set below, so
                        // changing it changes both the title and that entry.
                        z0.p1_2.a("Ablauf-Warnung", null, titleColor, n.z1_2.C(16), f3.l_2.n, 0L, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        // The state is read twice more here, once for the text and once for the
                        // colour. True gives "Aktiviert" with an x1.e0_2.e colour, and false gives
                        // "Deaktiviert" with x1.v_2.d.
                        z0.p1_2.a(((Boolean) enabledState.getValue()).booleanValue() ? "Aktiviert" : "Deaktiviert",
                                null,
                                ((Boolean) enabledState.getValue()).booleanValue() ? x1.e0_2.e(4286695300L)
                                        : x1.v_2.d,
                                n.z1_2.C(12), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                                0, 262058);
                        // These two p(true) calls close the column and then the inner row. The
                        // last p(true), after the control, closes the outer row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        boolean enabled = (Boolean) enabledState.getValue();
                        long trackColor = x1.e0_2.e(4283215696L);
                        long uncheckedThumbColor = x1.v_2.e;
                        long uncheckedTrackColor = x1.v_2.c;
                        long transparent = x1.v_2.m;
                        long checkedIconColor = z0.w_2.c(b1.s_2.p, composerImpl);
                        long uncheckedBorderColor = z0.w_2.c(b1.s_2.v, composerImpl);
                        long uncheckedIconColor = z0.w_2.c(b1.s_2.x, composerImpl);
                        // Each disabled colour follows the same pattern. A scheme colour read via
                        // z0.w_2.c gets a b1.s_2 alpha from x1.v_2.c. The result then goes through
                        // x1.e0_2.i with field p of the z0.v_2 read from local z0.w_2.a.
                        // disabledAlpha (b1.s_2.f) is shared by the track, unchecked-track and
                        // unchecked-border entries.
                        long disabledThumbBase = x1.v_2.c(z0.w_2.c(b1.s_2.a, composerImpl), b1.s_2.b);
                        c1.j3_2 localColorScheme = z0.w_2.a;
                        long disabledThumb = x1.e0_2.i(disabledThumbBase,
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        long disabledTrackBase = z0.w_2.c(b1.s_2.e, composerImpl);
                        float disabledAlpha = b1.s_2.f;
                        long disabledTrack = x1.e0_2.i(x1.v_2.c(disabledTrackBase, disabledAlpha),
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        long disabledIcon = x1.e0_2.i(
                                x1.v_2.c(z0.w_2.c(b1.s_2.c, composerImpl), b1.s_2.d),
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        long disabledUncheckedThumb = x1.e0_2.i(
                                x1.v_2.c(z0.w_2.c(b1.s_2.g, composerImpl), b1.s_2.h),
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        long disabledUncheckedTrack = x1.e0_2.i(
                                x1.v_2.c(z0.w_2.c(b1.s_2.k, composerImpl), disabledAlpha),
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        long disabledUncheckedBorder = x1.e0_2.i(
                                x1.v_2.c(z0.w_2.c(b1.s_2.l, composerImpl), disabledAlpha),
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        long disabledUncheckedIcon = x1.e0_2.i(
                                x1.v_2.c(z0.w_2.c(b1.s_2.i, composerImpl), b1.s_2.j),
                                ((z0.v_2) composerImpl.j(localColorScheme)).p);
                        // The control gets the state read once into enabled, plus sixteen colours
                        // in the order the z0.k1_2 constructor takes them. The x1.v_2.m value
                        // fills two of those slots.
                        z0.m1_2.a(enabled, null, false,
                                new z0.k1_2(titleColor, trackColor, transparent, checkedIconColor, uncheckedThumbColor,
                                        uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledThumb,
                                        disabledTrack, transparent, disabledIcon, disabledUncheckedThumb,
                                        disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                                composerImpl, 48);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // The render flags are derived as in kind 0: low bits equal to 2 mean T is
                    // asked with shouldRun false.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        long textColor = x1.v_2.d;
                        float height = 38;
                        long fontSize = n.z1_2.C(13);
                        n3.i_2 sizeSpec = new n3.i_2(110);
                        // A new StateSetterAction(state, 10) is allocated only when Q returns the
                        // c1.o_2.a marker, and that object is handed to n0. Any other object Q
                        // returns is cast to Function0 and used as the click action as is.
                        Object onClick = composerImpl.Q();
                        if (onClick == c1.o_2.a) {
                            onClick = new app.ui.StateSetterAction(this.state, 10);
                            composerImpl.n0(onClick);
                        }
                        // The button uses fixed sizing: height 38, an n3.i_2 built from 110, and
                        // font size 13. Its text colour is x1.v_2.d.
                        app.browse.SidebarButton.sidebarButton("Abbrechen", false, textColor, null, height, sizeSpec, fontSize,
                                (Function0) onClick, composerImpl, 14377398, 8);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
