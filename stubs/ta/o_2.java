// Declaration (build-time name map, see build/Remapper.java): ta.o_2 is kotlin.text.StringsKt (StringsJVM part).
package ta;

/**
 * All three methods are native here and throw UnsatisfiedLinkError, unlike StringsKt's.
 */
@remap.Real("kotlin.text.StringsKt")
public final class o_2 {
    @remap.Real("kotlin.text.StringsKt#equals")
    public static native boolean T(String a, String b, boolean ignoreCase);

    /** replace$default(text, old, new) with ignoreCase pruned (false) */
    @remap.Shim("remap.shims.KotlinShims#replace")
    public static native String X(String text, String oldValue, String newValue);

    /** startsWith(text, prefix, ignoreCase) (from its R8 name next to replace; unchecked) */
    @remap.Real("kotlin.text.StringsKt#startsWith")
    public static native boolean Z(String text, String prefix, boolean ignoreCase);
}
