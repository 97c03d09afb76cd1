/*
 * Implements a three-argument callback that draws one MediaItemCard row from the list held in
 * items. Kind 0 draws a MediaRow, kind 1 a CategoryRow given "popular" and a cached b3.x_2(29)
 * callback, and any other kind a PosterRow. Every branch passes the same focus requester,
 * navigation controller, accent color and map, and runs its body only when composer.T accepts the
 * change flags.
 */
package app.movies.ui;

import app.browse.MediaItemCard;

import c1.i3_2;

import java.util.List;
import java.util.Map;

public final class SectionListItem implements ka.f_2 {
    /**
     * 0 selects MediaRow, 1 selects CategoryRow, and any other value selects PosterRow.
     */
    public final int kind;
    public final v1.y_2 focusRequester;
    public final k7.a0_2 navController;
    public final long accentColor;
    public final Map map;
    /**
     * Read with getValue on every invocation and cast to List, so it must hold a List or null.
     */
    public final i3_2 items;

    public SectionListItem(v1.y_2 focusRequester, k7.a0_2 navController, long accentColor, Map map, i3_2 items,
            int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.navController = navController;
        this.accentColor = accentColor;
        this.map = map;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver, composer and flag casts happen before the switch, so a wrong argument type
        // fails before any branch runs.
        int kind = this.kind;
        d0.c_2 item = (d0.c_2) receiver;
        c1.p_2 composerInterface = (c1.p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    la.k.e(item, "$this$item");
                    // As in the other items, bits 0x11 equal to exactly 16 (for example changed
                    // 16) make this false, and bit 0 is passed alongside it to composer.T.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        MediaItemCard.MediaRow((List) items.getValue(), focusRequester, navController, accentColor,
                                false, map, composer, 48);
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
            case 1:
                {
                    la.k.e(item, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        List list = (List) items.getValue();
                        // The b3.x_2(29) callback is created and stored with composer.n0 only when
                        // composer.Q returns the c1.o_2.a marker; later passes reuse the stored
                        // instance.
                        Object cached = composer.Q();
                        if (cached == c1.o_2.a) {
                            cached = new b3.x_2(29);
                            composer.n0(cached);
                        }
                        ka.c_2 callback = (ka.c_2) cached;
                        MediaItemCard.CategoryRow(list, "popular", focusRequester, navController, accentColor,
                                callback, map, composer, 197040);
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
            default:
                {
                    la.k.e(item, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    c1.v_2 composer = (c1.v_2) composerInterface;
                    if (composer.T(forceFlag, shouldCompose)) {
                        MediaItemCard.PosterRow((List) items.getValue(), focusRequester, navController, accentColor,
                                map, composer, 48);
                    } else {
                        composer.W();
                    }
                    return x9.a0_2.a;
                }
        }
    }
}
