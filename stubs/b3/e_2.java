// Declaration (build-time name map, see build/Remapper.java): b3.e_2 is androidx.compose.ui.text.AnnotatedString$Range (a = item, b = start,
// c = end); R8 put the item last in the constructor, the shim reorders.
package b3;

@remap.Real("androidx.compose.ui.text.AnnotatedString$Range")
public final class e_2 {
    /**
     * Throws NullPointerException in this stub, unlike the Range constructor, which builds a
     * range.
     */
    @remap.Shim("remap.shims.AppShims#annotatedRange")
    public e_2(int start, int end, Object item) { throw null; }

    @remap.Real(get = "getItem")
    public Object a;

    @remap.Real(get = "getStart")
    public int b;

    @remap.Real(get = "getEnd")
    public int c;
}
