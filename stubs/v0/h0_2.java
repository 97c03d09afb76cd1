// Declaration (build-time name map, see build/Remapper.java): v0.h0_2 is androidx.compose.foundation.text.selection.BaseTextPreparedSelection
// (g = annotatedString, f = selection; e, d, c, b = the previous/next word offset and the line start/end offset).
package v0;

@remap.Real("androidx.compose.foundation.text.selection.BaseTextPreparedSelection")
public abstract class h0_2 {
    /**
     * Null here; in Compose the prepared selection's annotated string is never null.
     */
    @remap.Real(get = "getAnnotatedString")
    public b3.AnnotatedString g;

    @remap.Real(get = "getSelection-d9O1mEE")
    public long f;

    @remap.Real("getPreviousWordOffset")
    public native Integer e();

    @remap.Real("getNextWordOffset")
    public native Integer d();

    @remap.Real("getLineStartByOffset")
    public native Integer c();

    @remap.Real("getLineEndByOffset")
    public native Integer b();
}
