// Declaration (build-time name map, see build/Remapper.java): ta.h is kotlin.text.StringsKt (Strings part).
package ta;

/**
 * All five methods are native here and throw UnsatisfiedLinkError, unlike StringsKt's.
 */
@remap.Real("kotlin.text.StringsKt")
public final class h {
    /** take(string, n), arguments swapped */
    @remap.Shim("remap.shims.KotlinShims#take")
    public static native String C0(int n, String string);

    @remap.Real("kotlin.text.StringsKt#trim")
    public static native CharSequence D0(CharSequence text);

    @remap.Real("kotlin.text.StringsKt#contains")
    public static native boolean c0(CharSequence text, CharSequence other, boolean ignoreCase);

    @remap.Real("kotlin.text.StringsKt#isBlank")
    public static native boolean l0(CharSequence text);

    @remap.Real("kotlin.text.StringsKt#removePrefix")
    public static native String q0(String text, CharSequence prefix);
}
