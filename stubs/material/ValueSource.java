// Declaration (build-time name map, see build/Remapper.java): material.ValueSource is androidx.compose.runtime.State (DispatchLambda kind 14: { state.value }).
package material;

@remap.Real("androidx.compose.runtime.State")
public interface ValueSource extends androidx.compose.runtime.State {
    @remap.Real("getValue")
    Object current();
}
