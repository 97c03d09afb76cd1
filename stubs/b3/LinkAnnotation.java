// Declaration (build-time name map, see build/Remapper.java): b3.LinkAnnotation is androidx.compose.ui.text.LinkAnnotation (a = styles).
package b3;

@remap.Real("androidx.compose.ui.text.LinkAnnotation")
public abstract class LinkAnnotation {
    @remap.Real("getStyles")
    public native TextLinkStyles a();
}
