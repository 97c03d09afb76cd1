// Declaration (build-time name map, see build/Remapper.java): text.StringNumberKt is kotlin.text.StringsKt (toDoubleOrNull).
package text;

@remap.Real("kotlin.text.StringsKt")
public final class StringNumberKt {
    @remap.Real("toDoubleOrNull")
    public static native Double toDoubleOrNull(String text);
}
