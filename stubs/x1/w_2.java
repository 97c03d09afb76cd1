// Declaration (build-time name map, see build/Remapper.java): x1.w_2 is androidx.compose.ui.graphics.ColorFilter.
package x1;

@remap.Real("androidx.compose.ui.graphics.ColorFilter")
public class w_2 {
}
