// Declaration (build-time name map, see build/Remapper.java): foundation.ScrollState is androidx.compose.foundation.ScrollState.
package foundation;

@remap.Real("androidx.compose.foundation.ScrollState")
public abstract class ScrollState {
}
