// Declaration (build-time name map, see build/Remapper.java): b0.q0_2 is androidx.compose.foundation.layout.FlowRowScope.
package b0;

@remap.Real("androidx.compose.foundation.layout.FlowRowScope")
public interface q0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
