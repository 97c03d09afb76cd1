// Declaration (build-time name map, see build/Remapper.java): b3.e0_2 is androidx.compose.ui.text.SpanStyle (the no-argument constructor
// is SpanStyle() with all defaults, a shim).
package b3;

@remap.Real("androidx.compose.ui.text.SpanStyle")
public final class e0_2 {
    @remap.Shim("remap.shims.AppShims#defaultSpanStyle")
    public e0_2() { throw null; }
}
