// Declaration (build-time name map, see build/Remapper.java): b0.c0_2 is androidx.compose.foundation.layout.FlowRowScope (its class literal names the scope type).
package b0;

@remap.Real("androidx.compose.foundation.layout.FlowRowScope")
public interface c0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
