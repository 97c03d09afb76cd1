// Declaration (build-time name map, see build/Remapper.java): r2.s2 is androidx.compose.ui.platform.ViewConfiguration.
package r2;

@remap.Real("androidx.compose.ui.platform.ViewConfiguration")
public interface s2 {
}
