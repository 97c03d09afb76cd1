// Declaration (build-time name map, see build/Remapper.java): b3.g_2 is androidx.compose.ui.text.AnnotatedString.
package b3;

@remap.Real("androidx.compose.ui.text.AnnotatedString")
public final class g_2 {
    @remap.Real(get = "getText")
    public String j;
}
