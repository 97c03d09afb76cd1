/*
 * A two-argument callback that calls MovieScreens.showChristmasGrid with scope, target, itemId,
 * the composer and flags taken from c1.w_2.I(1); both mode branches do the same.
 */
package app.screens;

import app.viewmodel.DetailViewModel;

public final class SelectionHandler implements ka.e_2 {
    public final int mode;
    public final k7.a0_2 scope;
    public final DetailViewModel target;
    public final long itemId;

    /**
     * Only mode, scope, target and itemId are kept; the constructor does not store unusedIndex.
     */
    public SelectionHandler(k7.a0_2 scope, DetailViewModel target, long itemId, int unusedIndex, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
            {
                c1.p_2 composer = (c1.p_2) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming Integer is touched only by getClass(), so a non-Integer fails at
                // its cast and a null one throws. The flags passed on come from c1.w_2.I(1), not
                // from changedObj.
                int changedFlags = c1.w_2.I(1);
                MovieScreens.showChristmasGrid(scope, target, itemId, composer, changedFlags);
                break;
            }
            default:
            {
                c1.p_2 composer = (c1.p_2) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags = c1.w_2.I(1);
                MovieScreens.showChristmasGrid(scope, target, itemId, composer, changedFlags);
                break;
            }
        }
        // Both branches break here and return x9.a0_2.a.
        return x9.a0_2.a;
    }
}
