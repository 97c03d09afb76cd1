// Declaration (build-time name map, see build/Remapper.java): textutils.StringUtils is kotlin.text.StringsKt.
package textutils;

@remap.Real("kotlin.text.StringsKt")
public final class StringUtils {
    /**
     * isBlank is native here and throws UnsatisfiedLinkError.
     */
    @remap.Real("isBlank")
    public static native boolean isBlank(CharSequence text);
}
