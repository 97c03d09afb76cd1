// Declaration (build-time name map, see build/Remapper.java): compose.graphics.Shape is androidx.compose.ui.graphics.Shape.
package compose.graphics;

@remap.Real("androidx.compose.ui.graphics.Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
