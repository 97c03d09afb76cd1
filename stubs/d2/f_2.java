// Declaration (build-time name map, see build/Remapper.java): d2.f_2 is androidx.compose.ui.graphics.vector.ImageVector.
package d2;

@remap.Real("androidx.compose.ui.graphics.vector.ImageVector")
public class f_2 {
}
