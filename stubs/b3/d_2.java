// Declaration (build-time name map, see build/Remapper.java): b3.d_2 is androidx.compose.ui.text.AnnotatedString.Builder.
package b3;

@remap.Real("androidx.compose.ui.text.AnnotatedString$Builder")
public final class d_2 {
    /**
     * Throws NullPointerException; the library constructor starts an empty builder.
     */
    public d_2() { throw null; }

    /** text (private): the builder's StringBuilder, which the inlined append(String) writes to. */
    @remap.Shim(get = "remap.shims.RouteContentShims#builderText")
    public StringBuilder i;

    @remap.Real("pushStyle")
    public native int c(e0_2 style);

    @remap.Real("pop")
    public native void b(int index);

    @remap.Real("toAnnotatedString")
    public native androidx.compose.ui.text.AnnotatedString d();
}
