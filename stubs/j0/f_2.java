// Declaration (build-time name map, see build/Remapper.java): j0.f_2 is androidx.compose.foundation.shape.RoundedCornerShape.
package j0;

@remap.Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class f_2 implements androidx.compose.ui.graphics.Shape {
}
