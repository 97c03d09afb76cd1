/*
 * Carries pre-layout and post-layout info plus a flags word for one item. `obtain` reuses an
 * instance when `pool.d()` returns one and allocates a new one otherwise.
 */
package app.recycler.animation;

public final class ItemHolderInfo {
    public a5.n0_2 preLayoutInfo;
    public a5.n0_2 postLayoutInfo;
    public int flags;

    public ItemHolderInfo() {
    }

    public static ItemHolderInfo obtain() {
        ItemHolderInfo itemHolderInfo = (ItemHolderInfo) pool.d();
        return itemHolderInfo == null ? new ItemHolderInfo() : itemHolderInfo;
    }

    public static final e4.a_2 pool = new e4.a_2(20);
}
