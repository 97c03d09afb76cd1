// Declaration (build-time name map, see build/Remapper.java): brush.ShaderFactory is androidx.compose.ui.graphics.ShaderBrush.
package brush;

@remap.Real("androidx.compose.ui.graphics.ShaderBrush")
public abstract class ShaderFactory {
    /** createShader(size) */
    @remap.Real("createShader-uvyYCjk")
    public abstract android.graphics.Shader create(long size);
}
