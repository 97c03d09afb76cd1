// Declaration (build-time name map, see build/Remapper.java): r2.u2_2 is androidx.compose.ui.platform.WindowInfo.
package r2;

@remap.Real("androidx.compose.ui.platform.WindowInfo")
public interface u2_2 {
}
