// Declaration (build-time name map, see build/Remapper.java): text.StringUtils is kotlin.text.StringsKt.
package text;

/**
 * All three methods are native here and throw UnsatisfiedLinkError, unlike StringsKt's.
 */
@remap.Real("kotlin.text.StringsKt")
public final class StringUtils {
    @remap.Real("kotlin.text.StringsKt#isBlank")
    public static native boolean isBlank(CharSequence text);

    @remap.Real("kotlin.text.StringsKt#contains")
    public static native boolean contains(CharSequence text, CharSequence other, boolean ignoreCase);

    /** trim(text): the text without surrounding whitespace. */
    @remap.Real("kotlin.text.StringsKt#trim")
    public static native CharSequence trimmed(CharSequence text);
}
