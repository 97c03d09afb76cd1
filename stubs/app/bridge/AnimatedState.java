// Declaration (build-time name map, see build/Remapper.java): app.bridge.AnimatedState is androidx.compose.runtime.State (the pulse animation's
// value holder as app.ui.SurfaceContent takes it; app.bridge.c0_2 implements it).
package app.bridge;

@remap.Real("androidx.compose.runtime.State")
public interface AnimatedState extends runtime.State {
}
