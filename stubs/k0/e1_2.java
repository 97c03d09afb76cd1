// Declaration (build-time name map, see build/Remapper.java): k0.e1_2 is androidx.compose.foundation.text.TextFieldCursor_androidKt.
package k0;

@remap.Real("androidx.compose.foundation.text.TextFieldCursor_androidKt")
public final class e1_2 {
    /**
     * The field reads 0 in this stub, unlike the library getter, which returns a non-zero default
     * cursor thickness.
     */
    @remap.Real(get = "getDefaultCursorThickness")
    public static float a;
}
