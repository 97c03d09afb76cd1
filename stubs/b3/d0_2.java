// Declaration (build-time name map, see build/Remapper.java): b3.d0_2 is androidx.compose.ui.text.TextRangeKt.
package b3;

@remap.Real("androidx.compose.ui.text.TextRangeKt")
public final class d0_2 {
    /** TextRange(start, end), packed. */
    @remap.Real("TextRange")
    public static native long b(int start, int end);
}
