// Declaration (build-time name map, see build/Remapper.java): q7.w_2 is androidx.paging.LoadStates (b = prepend, c = append, d = IDLE;
// a(states, mask) is LoadStates.modifyState with the state R8 folded in, NotLoading.Incomplete, at the position
// the copy mask leaves out: 6 refresh, 5 prepend, 3 append).
package q7;

/**
 * The static field d is never assigned here and stays null, whereas LoadStates.IDLE in paging is a
 * non-null value.
 */
@remap.Real("androidx.paging.LoadStates")
public final class w_2 {
    @remap.Real(get = "getPrepend")
    public LoadState b;

    @remap.Real(get = "getAppend")
    public LoadState c;

    @remap.Shim(get = "remap.shims.AppShims#idleLoadStates")
    public static w_2 d;

    @remap.Shim("remap.shims.AppShims#incompleteLoadStates")
    public static native w_2 a(w_2 states, int mask);
}
