// Declaration (build-time name map, see build/Remapper.java): text.StringSearch is kotlin.text.StringsKt (R8-reshaped calls: shims).
package text;

/**
 * Both methods are native in this stub and throw UnsatisfiedLinkError.
 */
@remap.Real("kotlin.text.StringsKt")
public final class StringSearch {
    /** lastIndexOf$default(text, other, 0, false, mask 6) */
    @remap.Shim("remap.shims.DispatchShims#lastIndexOf")
    public static native int lastIndexOf(String text, int mask, String other);

    /** substringAfterLast(text, delimiter, missing), arguments in R8's order */
    @remap.Shim("remap.shims.DispatchShims#substringAfterLast")
    public static native String substringAfterLast(char delimiter, String text, String missing);
}
