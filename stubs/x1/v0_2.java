// Declaration (build-time name map, see build/Remapper.java): x1.v0_2 is androidx.compose.ui.graphics.Shape.
package x1;

@remap.Real("androidx.compose.ui.graphics.Shape")
public interface v0_2 extends androidx.compose.ui.graphics.Shape {
}
