// Declaration (build-time name map, see build/Remapper.java): n3.c_2 is androidx.compose.ui.unit.Constraints (value class: long).
package n3;

@remap.Real("androidx.compose.ui.unit.Constraints")
public final class c_2 {
    @remap.Real(get = "unbox-impl")
    public long a;

    /**
     * Native here, so calling it fails instead of returning the maximum width.
     */
    @remap.Real("getMaxWidth-impl")
    public static native int h(long constraints);
}
