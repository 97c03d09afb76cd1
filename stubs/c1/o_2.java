// Declaration (build-time name map, see build/Remapper.java): c1.o_2 is androidx.compose.runtime.Composer$Companion.
package c1;

@remap.Real("androidx.compose.runtime.Composer$Companion")
public final class o_2 {
    /** Composer.Empty (Composer.Companion.getEmpty()). */
    @remap.Shim(get = "remap.shims.RuntimeShims#empty")
    public static h a;
}
