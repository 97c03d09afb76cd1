// Declaration (build-time name map, see build/Remapper.java): theme.ColorSource is androidx.compose.ui.graphics.ColorProducer
// (getPosition = invoke, the packed colour).
package theme;

@remap.Real("androidx.compose.ui.graphics.ColorProducer")
public interface ColorSource {
    @remap.Real("invoke-0d7_KjU")
    long getPosition();
}
