// Declaration (build-time name map, see build/Remapper.java): strings.StringReplace is kotlin.text.StringsKt.
package strings;

@remap.Real("kotlin.text.StringsKt")
public final class StringReplace {
    /** replace(text, old, new) with ignoreCase false. */
    @remap.Shim("remap.shims.KotlinShims#replace")
    public static native String replace(String text, String oldValue, String newValue);
}
