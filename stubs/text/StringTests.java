// Declaration (build-time name map, see build/Remapper.java): text.StringTests is kotlin.text.StringsKt.
package text;

/**
 * startsWith is native here and throws UnsatisfiedLinkError.
 */
@remap.Real("kotlin.text.StringsKt")
public final class StringTests {
    public static native boolean startsWith(String text, String prefix, boolean ignoreCase);
}
