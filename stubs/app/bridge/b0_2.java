// Declaration (build-time name map, see build/Remapper.java): app.bridge.b0_2 is androidx.compose.animation.core.AnimationSpec (ItemAction imports it under this name).
package app.bridge;

@remap.Real("androidx.compose.animation.core.AnimationSpec")
public interface b0_2 extends androidx.compose.animation.core.AnimationSpec {
}
