// Declaration (build-time name map, see build/Remapper.java): b3.l0_2 is androidx.compose.ui.text.TextRange (c = its companion, read only
// to initialise the class).
package b3;

@remap.Real("androidx.compose.ui.text.TextRange")
public final class l0_2 {
    /**
     * This stays null here, unlike TextRange.Companion, and the constructor below throws
     * NullPointerException.
     */
    @remap.Real("Companion")
    public static Object c;

    /** TextRange(packed): the boxed value class. */
    @remap.Shim("remap.shims.BrowseShims#textRange")
    public l0_2(long packed) { throw null; }

    /** the packed start/end */
    @remap.Real(get = "unbox-impl")
    public long a;

    /** TextRange.box-impl, for the shim. */
    @remap.Real("box-impl")
    public static native l0_2 box(long packed);

    /** collapsed: start == end */
    @remap.Real("getCollapsed-impl")
    public static native boolean c(long packed);
}
