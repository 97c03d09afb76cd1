// Declaration (build-time name map, see build/Remapper.java): app.bridge.v1_2 is androidx.compose.animation.core.TweenSpec (SettingsScreens imports it under this name).
package app.bridge;

@remap.Real("androidx.compose.animation.core.TweenSpec")
public abstract class v1_2 implements androidx.compose.animation.core.DurationBasedAnimationSpec {
}
