// Declaration (build-time name map, see build/Remapper.java): b0.r0_2 is androidx.compose.foundation.layout.HorizontalAlignElement
// (the modifier element ColumnScope.align(alignment) adds).
package b0;

@remap.Real("androidx.compose.foundation.layout.HorizontalAlignElement")
public final class r0_2 {
    /**
     * Throws NullPointerException; the library constructor builds the element.
     */
    public r0_2(q1.f_2 horizontal) { throw null; }
}
