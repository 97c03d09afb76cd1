// Declaration (build-time name map, see build/Remapper.java): m3.k is androidx.compose.ui.text.style.TextAlign (boxed value class).
package m3;

/**
 * The constructor only throws NullPointerException in this stub, while TextAlign.box-impl returns
 * the boxed value.
 */
@remap.Real("androidx.compose.ui.text.style.TextAlign")
public class k {
    /** Boxing of the value class: TextAlign.box-impl(value). */
    @remap.Shim("remap.shims.FoundationShims#textAlign")
    public k(int value) { throw null; }

    // ---- real member with a JVM-mangled name, for the shim ----
    @remap.Real("box-impl")
    public static native k boxImpl(int value);
}
