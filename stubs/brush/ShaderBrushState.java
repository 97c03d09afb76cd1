// Declaration (build-time name map, see build/Remapper.java): brush.ShaderBrushState is androidx.compose.ui.text.platform.style.ShaderBrushSpan
// (DispatchLambda kind 17 is its derivedStateOf: the shader for the span's current size).
package brush;

@remap.Real("androidx.compose.ui.text.platform.style.ShaderBrushSpan")
public final class ShaderBrushState {
    /** size$delegate (private MutableState of the packed Size). */
    @remap.Shim(get = "remap.shims.DispatchShims#shaderSpanSize")
    public runtime.SnapshotValue size;

    /** shaderBrush */
    @remap.Real(get = "getShaderBrush")
    public brush.ShaderFactory shaderFactory;
}
