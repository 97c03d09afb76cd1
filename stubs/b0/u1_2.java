// Declaration (build-time name map, see build/Remapper.java): b0.u1_2 is androidx.compose.foundation.layout.RowScope.
package b0;

@remap.Real("androidx.compose.foundation.layout.RowScope")
public interface u1_2 extends androidx.compose.foundation.layout.RowScope {
}
