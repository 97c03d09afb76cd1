// Declaration (build-time name map, see build/Remapper.java): strings.StringUtils is kotlin.text.StringsKt.
package strings;

@remap.Real("kotlin.text.StringsKt")
public final class StringUtils {
    @remap.Real("isBlank")
    public static native boolean isBlank(CharSequence text);
}
