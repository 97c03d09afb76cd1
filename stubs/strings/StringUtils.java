// Declaration (build-time name map, see build/Remapper.java): strings.StringUtils is kotlin.text.StringsKt.
package strings;

@remap.Real("kotlin.text.StringsKt")
public final class StringUtils {
    @remap.Real("isBlank")
    public static native boolean isBlank(CharSequence text);
    /** split(text, delimiters) in R8's argument order. */
    @remap.Shim("remap.shims.KotlinShims#split")
    public static native java.util.List split(String[] delimiters, String text);
    @remap.Real("trim")
    public static native CharSequence trim(CharSequence text);
}
