// Declaration (build-time name map, see build/Remapper.java): b3.AnnotatedString is androidx.compose.ui.text.AnnotatedString (j = text).
package b3;

@remap.Real("androidx.compose.ui.text.AnnotatedString")
public final class AnnotatedString {
    @remap.Real(get = "getText")
    public String j;
}
