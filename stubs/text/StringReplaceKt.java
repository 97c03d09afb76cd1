// Declaration (build-time name map, see build/Remapper.java): text.StringReplaceKt is kotlin.text.StringsKt
// (String.replace(old, new), ignoreCase false).
package text;

/**
 * replace is native here and throws UnsatisfiedLinkError when called.
 */
@remap.Real("kotlin.text.StringsKt")
public final class StringReplaceKt {
    @remap.Shim("remap.shims.KotlinShims#replace")
    public static native String replace(String text, String oldValue, String newValue);
}
