// Declaration (build-time name map, see build/Remapper.java): t0.l_2 is an R8 horizontally merged class that stands for
// several real classes with the same field shape (foundation's LazyGridSlots, kind 8; the EditProcessor that
// LegacyTextFieldState.getProcessor returns; ...). It is declared as java.lang.Object; each constructor kind maps to
// the real constructor by a shim.
package t0;

/**
 * The constructor throws a NullPointerException here, while LazyGridSlots keeps the sizes and
 * positions it is given.
 */
@remap.Real("java.lang.Object")
public class l_2 {
    /** kind 8: LazyGridSlots(sizes, positions), the column slots of a LazyVerticalGrid. */
    @remap.Shim("remap.shims.BrowseShims#mergedSlots")
    public l_2(int kind, int[] sizes, int[] positions) { throw null; }
}
