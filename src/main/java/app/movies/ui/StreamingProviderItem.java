/*
 * Builds a wrapping row of five provider tiles: Amazon Video, Apple TV, Disney+, Netflix and Sky.
 * Kind 0 builds the outer item. It creates a second StreamingProviderItem with kind 1 and the same
 * field values, wraps it through k1.h.d, and passes it as the content of b0.b_2.b. Any non-zero
 * kind draws the tiles. Each tile gets its focus requester, a MovieFieldMapper focus callback and
 * a NavigationAction. Only the first and last tiles get DpadKeyHandlers, and each one points at
 * the other's requester.
 */
package app.movies.ui;

import app.browse.MediaItemCard;
import app.ui.NavigationAction;

import b0.q0_2;
import b0.x1_2;

public final class StreamingProviderItem implements ka.f_2 {
    /**
     * 0 builds the outer item; any other value expects a q0_2 receiver and draws the five tiles.
     */
    public final int kind;
    /**
     * Each provider has a focus requester and an image string. The requesters feed v1.d_2.k, and
     * the images go to ProviderTile.
     */
    public final v1.y_2 amazonFocus;
    public final long accentColor;
    public final String amazonImage;
    public final k7.a0_2 navController;
    public final v1.y_2 appleFocus;
    public final String appleImage;
    public final v1.y_2 disneyFocus;
    public final String disneyImage;
    public final v1.y_2 netflixFocus;
    public final String netflixImage;
    public final v1.y_2 skyFocus;
    public final String skyImage;

    public StreamingProviderItem(v1.y_2 amazonFocus, long accentColor, String amazonImage, k7.a0_2 navController,
            v1.y_2 appleFocus, String appleImage, v1.y_2 disneyFocus, String disneyImage, v1.y_2 netflixFocus,
            String netflixImage, v1.y_2 skyFocus, String skyImage, int kind) {
        this.kind = kind;
        this.amazonFocus = amazonFocus;
        this.accentColor = accentColor;
        this.amazonImage = amazonImage;
        this.navController = navController;
        this.appleFocus = appleFocus;
        this.appleImage = appleImage;
        this.disneyFocus = disneyFocus;
        this.disneyImage = disneyImage;
        this.netflixFocus = netflixFocus;
        this.netflixImage = netflixImage;
        this.skyFocus = skyFocus;
        this.skyImage = skyImage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // x9.a0_2.a is the value both branches return, and companion is the base of every modifier
        // built below.
        x9.a0_2 unit = x9.a0_2.a;
        q1.m_2 companion = q1.m_2.a;
        switch (kind) {
            case 0:
                {
                    d0.c_2 item = (d0.c_2) receiver;
                    c1.p_2 composerInterface = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(item, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        ra.b_2[] scopeClasses = {la.v_2.a(b0.c0_2.class)};
                        new ScopeTypes(scopeClasses);
                        q1.p_2 fillWidth = x1_2.e(companion, 1.0F);
                        float outerPadding = 32;
                        // outerPadding is used twice: in the row modifier and in the x1_2.g
                        // element placed after the row.
                        q1.p_2 rowModifier = b0.b_2.u(fillWidth, outerPadding, 0.0F, 2);
                        float gap = 24;
                        // The same gap of 24 is used for both spacing arguments, so the horizontal
                        // and vertical spacing between tiles match.
                        b0.f_2 horizontalSpacing = b0.h.g(gap);
                        b0.f_2 verticalSpacing = b0.h.g(gap);
                        v1.y_2 amazonFocus = this.amazonFocus;
                        long accentColor = this.accentColor;
                        String amazonImage = this.amazonImage;
                        k7.a0_2 navController = this.navController;
                        v1.y_2 appleFocus = this.appleFocus;
                        String appleImage = this.appleImage;
                        v1.y_2 disneyFocus = this.disneyFocus;
                        String disneyImage = this.disneyImage;
                        v1.y_2 netflixFocus = this.netflixFocus;
                        String netflixImage = this.netflixImage;
                        v1.y_2 skyFocus = this.skyFocus;
                        String skyImage = this.skyImage;
                        // The nested instance receives the same field values with kind 1 and goes
                        // through k1.h.d with a fixed key. Any field added to this class must also
                        // be passed here, or the tiles will not see it.
                        b0.b_2.b(rowModifier, horizontalSpacing, verticalSpacing, null, 6, 0,
                                k1.h.d(-807635432, new StreamingProviderItem(amazonFocus, accentColor, amazonImage,
                                        navController, appleFocus, appleImage, disneyFocus, disneyImage, netflixFocus,
                                        netflixImage, skyFocus, skyImage, 1), composer),
                                composer, 1597878);
                        b0.b_2.f(composer, x1_2.g(companion, outerPadding));
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    q0_2 flowRowScope = (q0_2) receiver;
                    c1.p_2 composerInterface = (c1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    la.k.e(flowRowScope, "$this$FlowRow");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        v1.y_2 amazonFocus = this.amazonFocus;
                        // The tile's requester is attached first, and v1.d_2.u then adds a
                        // MovieFieldMapper. The mapper indices run 0 to 4 in tile order, and each
                        // mapper is created only when its slot holds the empty marker.
                        q1.p_2 amazonFocusModifier = v1.d_2.k(companion, amazonFocus);
                        Object amazonFocusChange = composer.Q();
                        c1.h empty = c1.o_2.a;
                        if (amazonFocusChange == empty) {
                            amazonFocusChange = new MovieFieldMapper(0);
                            composer.n0(amazonFocusChange);
                        }
                        q1.p_2 amazonFocused = v1.d_2.u(amazonFocusModifier, (ka.c_2) amazonFocusChange);
                        Object amazonKeys = composer.Q();
                        // skyFocus is read here because the Amazon key handler needs it before the
                        // Sky tile is built.
                        v1.y_2 skyFocus = this.skyFocus;
                        if (amazonKeys == empty) {
                            // The Amazon tile's DpadKeyHandler holds the Sky requester with mode
                            // 1. It is created only on an empty slot and never rebuilt afterwards.
                            amazonKeys = new DpadKeyHandler(skyFocus, 1);
                            composer.n0(amazonKeys);
                        }
                        q1.p_2 amazonModifier = i2.c_2.e(amazonFocused, (ka.c_2) amazonKeys);
                        k7.a0_2 navController = this.navController;
                        // The click action is rebuilt when composer.h(navController) returns true
                        // or the slot is empty. The NavigationAction ids 7 to 11 follow tile
                        // order, from Amazon to Sky.
                        boolean amazonNavChanged = composer.h(navController);
                        Object amazonClick = composer.Q();
                        if (amazonNavChanged || amazonClick == empty) {
                            amazonClick = new NavigationAction(navController, 7);
                            composer.n0(amazonClick);
                        }
                        ka.a_2 onAmazonClick = (ka.a_2) amazonClick;
                        long accentColor = this.accentColor;
                        MediaItemCard.ProviderTile("Amazon Video", accentColor, amazonModifier, this.amazonImage,
                                onAmazonClick, 0, composer, 6, 480);
                        // The Apple, Disney+ and Netflix tiles have only focus callbacks and click
                        // actions; no key handler is attached to them.
                        q1.p_2 appleFocusModifier = v1.d_2.k(companion, this.appleFocus);
                        Object appleFocusChange = composer.Q();
                        if (appleFocusChange == empty) {
                            appleFocusChange = new MovieFieldMapper(1);
                            composer.n0(appleFocusChange);
                        }
                        q1.p_2 appleModifier = v1.d_2.u(appleFocusModifier, (ka.c_2) appleFocusChange);
                        boolean appleNavChanged = composer.h(navController);
                        Object appleClick = composer.Q();
                        if (appleNavChanged || appleClick == empty) {
                            appleClick = new NavigationAction(navController, 8);
                            composer.n0(appleClick);
                        }
                        ka.a_2 onAppleClick = (ka.a_2) appleClick;
                        MediaItemCard.ProviderTile("Apple TV", accentColor, appleModifier, this.appleImage,
                                onAppleClick, 0, composer, 6, 480);
                        q1.p_2 disneyFocusModifier = v1.d_2.k(companion, this.disneyFocus);
                        Object disneyFocusChange = composer.Q();
                        if (disneyFocusChange == empty) {
                            disneyFocusChange = new MovieFieldMapper(2);
                            composer.n0(disneyFocusChange);
                        }
                        q1.p_2 disneyModifier = v1.d_2.u(disneyFocusModifier, (ka.c_2) disneyFocusChange);
                        boolean disneyNavChanged = composer.h(navController);
                        Object disneyClick = composer.Q();
                        if (disneyNavChanged || disneyClick == empty) {
                            disneyClick = new NavigationAction(navController, 9);
                            composer.n0(disneyClick);
                        }
                        ka.a_2 onDisneyClick = (ka.a_2) disneyClick;
                        MediaItemCard.ProviderTile("Disney+", accentColor, disneyModifier, this.disneyImage,
                                onDisneyClick, 0, composer, 6, 480);
                        q1.p_2 netflixFocusModifier = v1.d_2.k(companion, this.netflixFocus);
                        Object netflixFocusChange = composer.Q();
                        if (netflixFocusChange == empty) {
                            netflixFocusChange = new MovieFieldMapper(3);
                            composer.n0(netflixFocusChange);
                        }
                        q1.p_2 netflixModifier = v1.d_2.u(netflixFocusModifier, (ka.c_2) netflixFocusChange);
                        boolean netflixNavChanged = composer.h(navController);
                        Object netflixClick = composer.Q();
                        if (netflixNavChanged || netflixClick == empty) {
                            netflixClick = new NavigationAction(navController, 10);
                            composer.n0(netflixClick);
                        }
                        ka.a_2 onNetflixClick = (ka.a_2) netflixClick;
                        MediaItemCard.ProviderTile("Netflix", accentColor, netflixModifier, this.netflixImage,
                                onNetflixClick, 0, composer, 6, 480);
                        q1.p_2 skyFocusModifier = v1.d_2.k(companion, skyFocus);
                        Object skyFocusChange = composer.Q();
                        if (skyFocusChange == empty) {
                            skyFocusChange = new MovieFieldMapper(4);
                            composer.n0(skyFocusChange);
                        }
                        q1.p_2 skyFocused = v1.d_2.u(skyFocusModifier, (ka.c_2) skyFocusChange);
                        Object skyKeys = composer.Q();
                        if (skyKeys == empty) {
                            // The Sky tile's handler holds the Amazon requester with mode 0, the
                            // counterpart of the Amazon tile's handler. Like that one, it is
                            // created only on an empty slot.
                            skyKeys = new DpadKeyHandler(amazonFocus, 0);
                            composer.n0(skyKeys);
                        }
                        q1.p_2 skyModifier = i2.c_2.e(skyFocused, (ka.c_2) skyKeys);
                        boolean skyNavChanged = composer.h(navController);
                        Object skyClick = composer.Q();
                        if (skyNavChanged || skyClick == empty) {
                            skyClick = new NavigationAction(navController, 11);
                            composer.n0(skyClick);
                        }
                        ka.a_2 onSkyClick = (ka.a_2) skyClick;
                        // The Sky tile is the last one in the flow row, after Amazon, Apple TV,
                        // Disney+ and Netflix.
                        MediaItemCard.ProviderTile("Sky", accentColor, skyModifier, this.skyImage, onSkyClick, 0,
                                composer, 6, 480);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
