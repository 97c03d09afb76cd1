// Declaration (build-time name map, see build/Remapper.java): ta.n_2 is kotlin.text.StringsKt (number conversions).
package ta;

@remap.Real("kotlin.text.StringsKt")
public final class n_2 {
    /** ScreenFloatValueRegEx.value.matches(text), inlined from toFloatOrNull */
    @remap.Shim("remap.shims.KotlinShims#isFloatText")
    public static native boolean Q(String text);

    @remap.Real("kotlin.text.StringsKt#toDoubleOrNull")
    public static native Double R(String text);
}
