// Declaration (build-time name map, see build/Remapper.java): n3.s_2 is androidx.compose.ui.unit.TextUnit (value class: long).
package n3;

/**
 * The constructor throws NullPointerException in this stub, unlike TextUnit.box-impl, which
 * returns a TextUnit.
 */
@remap.Real("androidx.compose.ui.unit.TextUnit")
public final class s_2 {
    /** The packed value (boxed TextUnit). */
    @remap.Real(get = "unbox-impl")
    public long a;

    /** Boxing (TextUnit.box-impl; the real constructor is private). */
    @remap.Shim("remap.shims.UiShims#boxTextUnit")
    public s_2(long packedValue) { throw null; }

    /** TextUnit.value of a packed TextUnit. */
    @remap.Real("getValue-impl")
    public static native float c(long packedValue);
}
