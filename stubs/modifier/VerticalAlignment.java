// Declaration (build-time name map, see build/Remapper.java): modifier.VerticalAlignment is androidx.compose.ui.Alignment$Vertical.
package modifier;

@remap.Real("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
